/*
 * Connects SettingActivity's annotated fields to views found under a root view, routes clicks on
 * five rows to its onViewClicked, and undoes all of this in unbind. The constructor looks up each
 * view by id and casts it to the field's type. Rows with a click handler are also kept in this
 * object so unbind can remove their listeners. unbind can succeed only once, after which the
 * activity's view fields are null.
 */
package cn.zenlato.sweet_heart.ui.mine.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zenlato.sweet_heart.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View viewClearCache;

  private View viewUserAgreement;

  private View viewUserPrivate;

  private View viewContactUs;

  private View viewLogout;

  /**
   * Uses the activity's decor view as the root, so ids anywhere in its window can be found.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with a message naming the field and method when the id is missing
    // from the layout, and castView throws when the view is not a RelativeLayout, so a layout
    // change shows up here at bind time.
    view = Utils.findRequiredView(source, R.id.clear_cache, "field 'mClearCache' and method 'onViewClicked'");
    target.mClearCache = Utils.castView(view, R.id.clear_cache, "field 'mClearCache'", RelativeLayout.class);
    viewClearCache = view;
    // The debouncing listener ignores clicks that arrive before the main thread has run its
    // re-enable step after the previous click, so a quick double tap is handled once; it then
    // forwards the view to the activity's single handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mCacheSize = Utils.findRequiredViewAsType(source, R.id.cache_size, "field 'mCacheSize'", TextView.class);
    target.mIvLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'mIvLogo'", ImageView.class);
    target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'mTvVersion'", TextView.class);
    target.mTvVersionChannel = Utils.findRequiredViewAsType(source, R.id.tvVersionChannel, "field 'mTvVersionChannel'", TextView.class);
    target.mTvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tvPhoneNum, "field 'mTvPhoneNum'", TextView.class);
    // mImg1 and mRlBindPhone are only assigned as fields and get no click listener here.
    target.mImg1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'mImg1'", ImageView.class);
    target.mRlBindPhone = Utils.findRequiredViewAsType(source, R.id.rlBindPhone, "field 'mRlBindPhone'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rlUserAgreement, "field 'mRlUserAgreement' and method 'onViewClicked'");
    target.mRlUserAgreement = Utils.castView(view, R.id.rlUserAgreement, "field 'mRlUserAgreement'", RelativeLayout.class);
    viewUserAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlUserPrivate, "field 'mRlUserPrivate' and method 'onViewClicked'");
    target.mRlUserPrivate = Utils.castView(view, R.id.rlUserPrivate, "field 'mRlUserPrivate'", RelativeLayout.class);
    viewUserPrivate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlContactUs, "field 'mRlContactUs' and method 'onViewClicked'");
    target.mRlContactUs = Utils.castView(view, R.id.rlContactUs, "field 'mRlContactUs'", RelativeLayout.class);
    viewContactUs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlLogout, "field 'mRlLogout' and method 'onViewClicked'");
    target.mRlLogout = Utils.castView(view, R.id.rlLogout, "field 'mRlLogout'", RelativeLayout.class);
    viewLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second call throws instead of doing nothing; clearing target right after the check is what
    // makes the check work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the view tree, so any use of them
    // after unbind fails.
    target.mClearCache = null;
    target.mCacheSize = null;
    target.mIvLogo = null;
    target.mTvVersion = null;
    target.mTvVersionChannel = null;
    target.mTvPhoneNum = null;
    target.mImg1 = null;
    target.mRlBindPhone = null;
    target.mRlUserAgreement = null;
    target.mRlUserPrivate = null;
    target.mRlContactUs = null;
    target.mRlLogout = null;

    // Removing the listeners from the kept views means the views no longer hold the anonymous
    // listeners, which reference the activity through target.
    viewClearCache.setOnClickListener(null);
    viewClearCache = null;
    viewUserAgreement.setOnClickListener(null);
    viewUserAgreement = null;
    viewUserPrivate.setOnClickListener(null);
    viewUserPrivate = null;
    viewContactUs.setOnClickListener(null);
    viewContactUs = null;
    viewLogout.setOnClickListener(null);
    viewLogout = null;
  }
}
