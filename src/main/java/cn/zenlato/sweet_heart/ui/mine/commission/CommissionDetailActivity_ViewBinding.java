/*
 * Binds CommissionDetailActivity's tab layout and view pager into its fields, and clears them in
 * unbind. The one-argument constructor searches the window's decor view, so it must run after the
 * content view is set.
 */
package cn.zenlato.sweet_heart.ui.mine.commission;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zenlato.sweet_heart.R;

import com.google.android.material.tabs.TabLayout;

public class CommissionDetailActivity_ViewBinding implements Unbinder {
  private CommissionDetailActivity target;

  public CommissionDetailActivity_ViewBinding(CommissionDetailActivity target) {
    // Searches the whole window, so views from any part of the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public CommissionDetailActivity_ViewBinding(final CommissionDetailActivity target, View source) {
    this.target = target;

    // Throws if tab_layout is missing or is not a TabLayout.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CommissionDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind throws.
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
