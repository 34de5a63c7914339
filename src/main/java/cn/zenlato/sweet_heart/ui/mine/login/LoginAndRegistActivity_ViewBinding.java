/*
 * Binds the views of LoginAndRegistActivity's layout to its fields and clears them again. Every
 * lookup throws if the id is missing from the source view or the view has another type. unbind
 * clears target before it nulls the fields, so a second call throws IllegalStateException instead
 * of failing on a null target.
 */
package cn.zenlato.sweet_heart.ui.mine.login;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zenlato.base.view.CustomViewPager;
import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.view.itemLoginHeadView.ItemLoginHeadView;

public class LoginAndRegistActivity_ViewBinding implements Unbinder {
  private LoginAndRegistActivity target;

  public LoginAndRegistActivity_ViewBinding(LoginAndRegistActivity target) {
    // Uses the window's decor view as the lookup root, so views anywhere in the activity's window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public LoginAndRegistActivity_ViewBinding(LoginAndRegistActivity target, View source) {
    this.target = target;

    target.mHeadView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'mHeadView'", ItemLoginHeadView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.login_and_regist_view_pager, "field 'mViewPager'", CustomViewPager.class);
    target.mRadioButtonRegist = Utils.findRequiredViewAsType(source, R.id.rb_login_by_phone_regist, "field 'mRadioButtonRegist'", RadioButton.class);
    target.mRadioButtonLogin = Utils.findRequiredViewAsType(source, R.id.rb_login_by_phone_login, "field 'mRadioButtonLogin'", RadioButton.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_login_by_phone, "field 'mRadioGroup'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    LoginAndRegistActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The fields are nulled only after this check passes, so unbind takes effect at most once per
    // binding.
    this.target = null;

    target.mHeadView = null;
    target.mViewPager = null;
    target.mRadioButtonRegist = null;
    target.mRadioButtonLogin = null;
    target.mRadioGroup = null;
  }
}
