/*
 * Binds MainActivity's view pager, tab buttons and tab radio group to their views by id, and
 * clears them again on unbind. Each lookup is required, so a view that is missing from the layout
 * or has the wrong class makes the binding fail at once, with an error that names the field.
 */
package cn.zenlato.sweet_heart;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zenlato.base.view.CustomViewPager;
import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.view.RedPointRadioButton;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // Without a source view, the lookups run against the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    target.mMainViewPager = Utils.findRequiredViewAsType(source, R.id.main_view_pager, "field 'mMainViewPager'", CustomViewPager.class);
    target.mMainTab1 = Utils.findRequiredViewAsType(source, R.id.main_tab1, "field 'mMainTab1'", RedPointRadioButton.class);
    target.mMainTab2 = Utils.findRequiredViewAsType(source, R.id.main_tab2, "field 'mMainTab2'", RedPointRadioButton.class);
    target.mMainTab3 = Utils.findRequiredViewAsType(source, R.id.main_tab3, "field 'mMainTab3'", RedPointRadioButton.class);
    target.mMainTab5 = Utils.findRequiredViewAsType(source, R.id.main_tab5, "field 'mMainTab5'", RedPointRadioButton.class);
    target.mMainTabRadioGroup = Utils.findRequiredViewAsType(source, R.id.main_tab_radio_group, "field 'mMainTabRadioGroup'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, so the binding no longer holds the activity after
    // unbinding.
    this.target = null;

    target.mMainViewPager = null;
    target.mMainTab1 = null;
    target.mMainTab2 = null;
    target.mMainTab3 = null;
    target.mMainTab5 = null;
    target.mMainTabRadioGroup = null;
  }
}
