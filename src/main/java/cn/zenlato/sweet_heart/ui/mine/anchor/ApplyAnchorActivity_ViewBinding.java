/*
 * Wires ApplyAnchorActivity's three option rows and its submit button. Each view is looked up,
 * cast into its activity field and given a debounced click listener that forwards to
 * onViewClicked, so one handler tells the four apart by view id. The one-argument constructor
 * binds against the window's decor view, so the content view must be set first. unbind clears the
 * fields and detaches the listeners, once per binding.
 */
package cn.zenlato.sweet_heart.ui.mine.anchor;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zenlato.sweet_heart.R;
import cn.zenlato.view.combinedView.optionView.OptionViewImpl;

public class ApplyAnchorActivity_ViewBinding implements Unbinder {
  private ApplyAnchorActivity target;

  /**
   * The clickable views are also kept here, apart from the activity fields, so unbind can still
   * detach their listeners after it has nulled those fields.
   */
  private View viewOvDataCertification;

  private View viewOvPublishPhoto;

  private View viewOvPublishCover;

  private View viewCompleteBtn;

  public ApplyAnchorActivity_ViewBinding(ApplyAnchorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplyAnchorActivity_ViewBinding(final ApplyAnchorActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing view reports what depended
    // on it. castView then checks that the view is an OptionViewImpl.
    view = Utils.findRequiredView(source, R.id.ovDataCertification, "field 'certificationBtn' and method 'onViewClicked'");
    target.certificationBtn = Utils.castView(view, R.id.ovDataCertification, "field 'certificationBtn'", OptionViewImpl.class);
    viewOvDataCertification = view;
    // The debouncing listener ignores taps that come in quick succession, so a double tap reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ovPublishPhoto, "field 'ovPublish' and method 'onViewClicked'");
    target.ovPublish = Utils.castView(view, R.id.ovPublishPhoto, "field 'ovPublish'", OptionViewImpl.class);
    viewOvPublishPhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ovPublishCover, "field 'ovPublishCover' and method 'onViewClicked'");
    target.ovPublishCover = Utils.castView(view, R.id.ovPublishCover, "field 'ovPublishCover'", OptionViewImpl.class);
    viewOvPublishCover = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.lorlalix.sweet_heart.R.id.complete_btn, "field 'submitBtn' and method 'onViewClicked'");
    target.submitBtn = Utils.castView(view, com.lorlalix.sweet_heart.R.id.complete_btn, "field 'submitBtn'", Button.class);
    viewCompleteBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyAnchorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the clean-up makes any later unbind throw.
    this.target = null;

    target.certificationBtn = null;
    target.ovPublish = null;
    target.ovPublishCover = null;
    target.submitBtn = null;

    // Removing each listener drops the listener's reference to the activity, which is captured as
    // target.
    viewOvDataCertification.setOnClickListener(null);
    viewOvDataCertification = null;
    viewOvPublishPhoto.setOnClickListener(null);
    viewOvPublishPhoto = null;
    viewOvPublishCover.setOnClickListener(null);
    viewOvPublishCover = null;
    viewCompleteBtn.setOnClickListener(null);
    viewCompleteBtn = null;
  }
}
