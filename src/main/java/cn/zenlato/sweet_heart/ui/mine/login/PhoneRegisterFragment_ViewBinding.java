/*
 * Connects PhoneRegisterFragment's view fields to views in the inflated layout and routes clicks
 * on the send-code and next buttons to its onViewClicked. The constructor fills every field, and
 * unbind clears them all and removes the two click listeners.
 */
package cn.zenlato.sweet_heart.ui.mine.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.view.itemLoginHeadView.ItemLoginHeadView;
import cn.zenlato.view.smsButton.SmsButtonView;

public class PhoneRegisterFragment_ViewBinding implements Unbinder {
    private PhoneRegisterFragment target;

    /**
     * Kept so that unbind can remove the listeners after the target's own fields are cleared.
     */
    private View sendCodeBtnView;
    private View nextBtnView;

    public PhoneRegisterFragment_ViewBinding(PhoneRegisterFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type, so a layout change that drops one of these views fails when the fragment
        // is bound.
        target.mHeadView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'mHeadView'", ItemLoginHeadView.class);
        target.mEditPhone = Utils.findRequiredViewAsType(source, com.lorlalix.sweet_heart.R.id.edit_phone, "field 'mEditPhone'", EditText.class);
        target.mEditCode = Utils.findRequiredViewAsType(source, com.lorlalix.sweet_heart.R.id.edit_code, "field 'mEditCode'", EditText.class);
        // The view is looked up once and cast separately, so the same instance serves as the field
        // and as the click source.
        View view = Utils.findRequiredView(source, com.lorlalix.sweet_heart.R.id.send_code_btn, "field 'mSendCodeBtn' and method 'onViewClicked'");
        target.mSendCodeBtn = Utils.castView(view, com.lorlalix.sweet_heart.R.id.send_code_btn, "field 'mSendCodeBtn'", SmsButtonView.class);
        sendCodeBtnView = view;
        // DebouncingOnClickListener drops a rapid second tap, so a quick double tap does not call
        // onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mEditPass = Utils.findRequiredViewAsType(source, R.id.edit_pass, "field 'mEditPass'", EditText.class);
        target.mCbHideShow = Utils.findRequiredViewAsType(source, R.id.cb_hide_show, "field 'mCbHideShow'", CheckBox.class);
        target.mEditIniCode = Utils.findRequiredViewAsType(source, R.id.edit_ini_code, "field 'mEditIniCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.next_btn, "field 'mNextBtn' and method 'onViewClicked'");
        target.mNextBtn = Utils.castView(view, R.id.next_btn, "field 'mNextBtn'", TextView.class);
        nextBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mRegisterRules = Utils.findRequiredViewAsType(source, R.id.register_rules, "field 'mRegisterRules'", TextView.class);
        target.mErrorTip = Utils.findRequiredViewAsType(source, R.id.tvErrorTip, "field 'mErrorTip'", TextView.class);
    }

    @Override
    public void unbind() {
        PhoneRegisterFragment target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHeadView = null;
        target.mEditPhone = null;
        target.mEditCode = null;
        target.mSendCodeBtn = null;
        target.mEditPass = null;
        target.mCbHideShow = null;
        target.mEditIniCode = null;
        target.mNextBtn = null;
        target.mRegisterRules = null;
        target.mErrorTip = null;

        sendCodeBtnView.setOnClickListener(null);
        sendCodeBtnView = null;
        nextBtnView.setOnClickListener(null);
        nextBtnView = null;
    }
}
