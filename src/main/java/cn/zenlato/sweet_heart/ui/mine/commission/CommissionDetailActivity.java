/*
 * Shows a commission detail screen: a header with a back button and title, and a ViewPager whose
 * pages are CommissionFragment instances, one for each entry in the commission_tab_title string
 * array. onCreate binds the views first, then builds the header and the pager, and finally hides
 * the tab strip. Users can swipe between the pages but never see tabs.
 */
package cn.zenlato.sweet_heart.ui.mine.commission;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.zenlato.base.base.BaseHeadActivity;
import cn.zenlato.sweet_heart.R;

import com.google.android.material.tabs.TabLayout;

public class CommissionDetailActivity extends BaseHeadActivity {
    /**
     * Starts the screen with an Intent that carries no extras, so each page loads its data through
     * its own fragment's requests.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, CommissionDetailActivity.class));
    }

    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commission_detail);
        // Binding has to happen before initViewPager and the visibility call, because both
        // dereference mTabLayout and mViewPager.
        ButterKnife.bind(this);
        initHead();
        initViewPager();
        // The tab strip is hidden only after setupWithViewPager has filled it from the page
        // titles, so the tabs exist but stay invisible.
        mTabLayout.setVisibility(View.GONE);
    }

    private void initHead() {
        getBaseHeadView().showBackButton(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        getBaseHeadView().showTitle("分佣明细");
    }

    private void initViewPager() {
        mViewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager()));
        mTabLayout.setupWithViewPager(mViewPager);
    }


    /**
     * The stringArray initializer reads the enclosing activity's resources, and its length sets
     * the page count; for a two-entry array, getItem receives 0 and 1 and builds fragments for
     * those positions.
     */
    private class ViewPagerAdapter extends FragmentPagerAdapter {
        String[] stringArray = getResources().getStringArray(R.array.commission_tab_title);

        private ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            return CommissionFragment.newInstance(i);
        }

        @Override
        public int getCount() {
            return stringArray.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return stringArray[position];
        }
    }

}
