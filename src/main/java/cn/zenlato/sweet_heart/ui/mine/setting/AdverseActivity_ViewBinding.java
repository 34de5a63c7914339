/*
 * Connects the views in AdverseActivity's layout to its annotated fields and routes clicks on the
 * add-image tile and the submit button to onViewClicked. unbind reverses this by nulling the
 * fields and clearing both click listeners, and it may be called only once.
 */
package cn.zenlato.sweet_heart.ui.mine.setting;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zenlato.sweet_heart.R;

import com.google.android.flexbox.FlexboxLayout;

public class AdverseActivity_ViewBinding implements Unbinder {
  private AdverseActivity target;

  private View rlAddImgLayoutView;
  private View submitBtnView;

  public AdverseActivity_ViewBinding(AdverseActivity target) {
    // Uses the window's decor view as the root to search for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public AdverseActivity_ViewBinding(final AdverseActivity target, View source) {
    this.target = target;

    View view;
    // The required lookup fails with an exception naming the field when the id is missing or the
    // view has the wrong type.
    target.selectorImgLayout = Utils.findRequiredViewAsType(source, R.id.selectorImgLayout, "field 'selectorImgLayout'", FlexboxLayout.class);
    view = Utils.findRequiredView(source, R.id.rlAddImgLayout, "field 'rlAddImgLayout' and method 'onViewClicked'");
    target.rlAddImgLayout = Utils.castView(view, R.id.rlAddImgLayout, "field 'rlAddImgLayout'", RelativeLayout.class);
    rlAddImgLayoutView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so a double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mEditAdverse = Utils.findRequiredViewAsType(source, R.id.edit_adverse, "field 'mEditAdverse'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'mSubmitBtn' and method 'onViewClicked'");
    target.mSubmitBtn = Utils.castView(view, R.id.submit_btn, "field 'mSubmitBtn'", Button.class);
    submitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvImgTip = Utils.findRequiredViewAsType(source, R.id.tvImgTip, "field 'tvImgTip'", TextView.class);
    target.tvContactTip = Utils.findRequiredViewAsType(source, R.id.tvContactTip, "field 'tvContactTip'", TextView.class);
    // This id comes from a different package's R class than the other fields.
    target.mEditNickname = Utils.findRequiredViewAsType(source, com.lorlalix.sweet_heart.R.id.editNickname, "field 'mEditNickname'", EditText.class);
  }

  @Override
  public void unbind() {
    AdverseActivity target = this.target;
    // A second call throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectorImgLayout = null;
    target.rlAddImgLayout = null;
    target.mEditAdverse = null;
    target.mSubmitBtn = null;
    target.tvImgTip = null;
    target.tvContactTip = null;
    target.mEditNickname = null;

    // Clearing the listeners drops the views' references back to the activity.
    rlAddImgLayoutView.setOnClickListener(null);
    rlAddImgLayoutView = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
  }
}
