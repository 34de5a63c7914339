/*
 * Binds FindLostPasswordActivity's eight view fields from a root view. Clicks on the send-code and
 * next buttons go through debounced listeners to the activity's onViewClicked. unbind() works
 * once: it clears the fields, detaches both listeners and drops the kept references, and a second
 * call throws.
 */
package cn.zenlato.sweet_heart.ui.mine.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.view.itemLoginHeadView.ItemLoginHeadView;
import cn.zenlato.view.smsButton.SmsButtonView;

public class FindLostPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(); a null value marks the bindings as already released.
   */
  private FindLostPasswordActivity target;

  /**
   * Kept only so unbind() can remove the next button's click listener; view2131297055 does the
   * same for the send button.
   */
  private View view2131297060;

  private View view2131297055;

  public FindLostPasswordActivity_ViewBinding(FindLostPasswordActivity target) {
    // Looks up ids in the window's decor view, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public FindLostPasswordActivity_ViewBinding(final FindLostPasswordActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type.
    target.mHeadView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'mHeadView'", ItemLoginHeadView.class);
    target.mEditPhone = Utils.findRequiredViewAsType(source, com.lorlalix.sweet_heart.R.id.edit_phone, "field 'mEditPhone'", EditText.class);
    target.mEditCode = Utils.findRequiredViewAsType(source, com.lorlalix.sweet_heart.R.id.edit_code, "field 'mEditCode'", EditText.class);
    // This id comes from the com.lorlalix.sweet_heart R class, while the others use
    // cn.zenlato.sweet_heart.R. The lookup throws unless the id exists in the inflated layout.
    view = Utils.findRequiredView(source, com.lorlalix.sweet_heart.R.id.send_code_btn, "field 'mSendCodeBtn' and method 'onViewClicked'");
    target.mSendCodeBtn = Utils.castView(view, com.lorlalix.sweet_heart.R.id.send_code_btn, "field 'mSendCodeBtn'", SmsButtonView.class);
    view2131297055 = view;
    // Debounced so a quick double tap sends one click to onViewClicked, which picks toSendCode or
    // toFind by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEditPass = Utils.findRequiredViewAsType(source, R.id.edit_pass, "field 'mEditPass'", EditText.class);
    target.mCbHideShow = Utils.findRequiredViewAsType(source, R.id.cb_hide_show, "field 'mCbHideShow'", CheckBox.class);
    target.mErrorTip = Utils.findRequiredViewAsType(source, R.id.tvErrorTip, "field 'mErrorTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'mNextBtn' and method 'onViewClicked'");
    target.mNextBtn = Utils.castView(view, R.id.next_btn, "field 'mNextBtn'", Button.class);
    view2131297060 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FindLostPasswordActivity target = this.target;
    // A repeated call throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeadView = null;
    target.mEditPhone = null;
    target.mEditCode = null;
    target.mSendCodeBtn = null;
    target.mEditPass = null;
    target.mCbHideShow = null;
    target.mErrorTip = null;
    target.mNextBtn = null;

    // Both listeners capture the activity, so they are detached before the references are dropped.
    view2131297055.setOnClickListener(null);
    view2131297055 = null;
    view2131297060.setOnClickListener(null);
    view2131297060 = null;
  }
}
