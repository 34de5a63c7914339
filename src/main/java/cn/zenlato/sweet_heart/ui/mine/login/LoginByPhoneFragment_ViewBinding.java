/*
 * Binds LoginByPhoneFragment's views to its fields and sends clicks on the forgot-password text
 * and the login button to onViewClicked. Each lookup throws if the id is absent or the view has
 * the wrong type. The two clickable views are also kept in their own fields, so unbind can remove
 * their listeners after it nulls the target's fields. unbind clears target first, so a second call
 * throws IllegalStateException.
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

public class LoginByPhoneFragment_ViewBinding implements Unbinder {
  private LoginByPhoneFragment target;

  private View forgetPassView;

  private View loginBtnView;

  /**
   * There is no one-argument form here. The caller passes the inflated root, as
   * ButterKnife.bind(this, view) does in the fragment's onCreateView.
   */
  public LoginByPhoneFragment_ViewBinding(final LoginByPhoneFragment target, View source) {
    this.target = target;

    View view;
    target.mHeadView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'mHeadView'", ItemLoginHeadView.class);
    target.mEditPhone = Utils.findRequiredViewAsType(source, com.lorlalix.sweet_heart.R.id.edit_phone, "field 'mEditPhone'", EditText.class);
    target.mEditPass = Utils.findRequiredViewAsType(source, R.id.edit_pass, "field 'mEditPass'", EditText.class);
    target.mCbHideShow = Utils.findRequiredViewAsType(source, R.id.cb_hide_show, "field 'mCbHideShow'", CheckBox.class);
    // findRequiredView followed by castView keeps the untyped view, which is needed both for the
    // listener and for clearing it in unbind.
    view = Utils.findRequiredView(source, R.id.forget_pass, "field 'mForgetPass' and method 'onViewClicked'");
    target.mForgetPass = Utils.castView(view, R.id.forget_pass, "field 'mForgetPass'", TextView.class);
    forgetPassView = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable step has run, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mErrorTip = Utils.findRequiredViewAsType(source, R.id.tvErrorTip, "field 'mErrorTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.login_btn, "field 'mLoginBtn' and method 'onViewClicked'");
    target.mLoginBtn = Utils.castView(view, R.id.login_btn, "field 'mLoginBtn'", Button.class);
    loginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LoginByPhoneFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeadView = null;
    target.mEditPhone = null;
    target.mEditPass = null;
    target.mCbHideShow = null;
    target.mForgetPass = null;
    target.mErrorTip = null;
    target.mLoginBtn = null;

    // Removing the listeners stops these views from calling into the fragment after unbind.
    forgetPassView.setOnClickListener(null);
    forgetPassView = null;
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
  }
}
