/*
 * Hosts phone login and registration as two pages of a CustomViewPager, switched by a radio group.
 * Checking a radio button retitles the head view, enlarges the selected button's text and jumps
 * the pager to the matching page without animation. The inner adapter creates the login fragment
 * at position 0 and the register fragment at position 1 and keeps references to both. An intent
 * extra can preselect registration, and the back arrow clears stored user data before closing.
 */
package cn.zenlato.sweet_heart.ui.mine.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.zenlato.base.base.BaseHeadActivity;
import cn.zenlato.base.view.CustomViewPager;
import cn.zenlato.data.data.provider.user.AccountRepository;
import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.view.itemLoginHeadView.ItemLoginHeadView;

/**
 * 登陆及注册页面
 */

public class LoginAndRegistActivity extends BaseHeadActivity {

  @BindView(R.id.head_view)
  ItemLoginHeadView mHeadView;
  @BindView(R.id.login_and_regist_view_pager)
  CustomViewPager mViewPager;
  @BindView(R.id.rb_login_by_phone_login)
  RadioButton mRadioButtonLogin;
  @BindView(R.id.rb_login_by_phone_regist)
  RadioButton mRadioButtonRegist;
  @BindView(R.id.rg_login_by_phone)
  RadioGroup mRadioGroup;

  /**
   * Page count; it is also the offscreen limit, so both fragments stay created once loaded.
   */
  private static final int MAX_PAGE = 2;

  /**
   * Set by the adapter when it creates each page; null until then.
   */
  private LoginByPhoneFragment mLoginByPhoneFragment;
  private PhoneRegisterFragment mPhoneRegisterFragment;

  public static void start(Context context) {
    Intent intent = new Intent(context, LoginAndRegistActivity.class);
    context.startActivity(intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_login_and_regist);
    ButterKnife.bind(this);
    initHead();
    // initViewPager must run before the register check below, because checking that button relies
    // on the radio group listener it installs.
    initViewPager();
    // PhoneRegisterFragment.start opens this screen on its register page.
    if (getIntent().getBooleanExtra("register", false)) {
      mRadioButtonRegist.setChecked(true);
    }
  }

  private void initHead() {
    mHeadView.showBackButton(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        AccountRepository.clearUseData();
        finish();
      }
    });
    mHeadView.showTitle(getResString(R.string.login_by_phone));
  }

  private void initViewPager() {
    // Despite its name, this is the fragment adapter declared below, not a pager view.
    ViewPager viewPagerAdapter = new ViewPager(getSupportFragmentManager());
    mViewPager.setPagingEnabled(true);//需不需要左右佛动
    mViewPager.setOffscreenPageLimit(MAX_PAGE);
    mViewPager.setAdapter(viewPagerAdapter);
    mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
          case R.id.rb_login_by_phone_login:
            mHeadView.showTitle(getString(R.string.login_by_phone));
            // Text size 27 marks the selected option and 22 the other; both sizes are set each
            // time, so switching back restores them.
            mRadioButtonRegist.setTextSize(22);
            mRadioButtonLogin.setTextSize(27);
            // Setting the already checked button again changes nothing and does not fire this
            // listener a second time.
            mRadioButtonLogin.setChecked(true);
            // false disables the scroll animation; index 0 is the login page in the adapter.
            mViewPager.setCurrentItem(0, false);
            break;
          case R.id.rb_login_by_phone_regist:
            mHeadView.showTitle(getString(R.string.register));
            mRadioButtonRegist.setTextSize(27);
            mRadioButtonLogin.setTextSize(22);
            mRadioButtonRegist.setChecked(true);
            mViewPager.setCurrentItem(1, false);
            break;
        }
      }
    });
  }

  /**
   * FragmentPagerAdapter keeps created fragments in the manager, so getItem runs only when a page
   * has no fragment yet, and only then are the stored references set.
   */
  private class ViewPager extends FragmentPagerAdapter {

    ViewPager(FragmentManager fm) {
      super(fm);
    }

    @Override
    public Fragment getItem(int position) {
      switch (position) {
        case 0:
          mLoginByPhoneFragment = new LoginByPhoneFragment();
          return mLoginByPhoneFragment;
        case 1:
          mPhoneRegisterFragment = new PhoneRegisterFragment();
          return mPhoneRegisterFragment;
        // Not reached while getCount returns 2; any other position gets a new login fragment that
        // is not stored.
        default:
          return new LoginByPhoneFragment();
      }
    }

    @Override
    public int getCount() {
      return MAX_PAGE;
    }
  }
}
