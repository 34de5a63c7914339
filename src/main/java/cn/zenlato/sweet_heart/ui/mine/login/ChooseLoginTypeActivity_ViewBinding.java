/*
 * Binds ChooseLoginTypeActivity's login screen. The app name, avatar, panning image and agreement
 * checkbox are only looked up. The three login entries, the phone-only image, both protocol links
 * and the agreement row also get debounced listeners, all calling onViewClicked, which must tell
 * them apart by view id. The agreement row has a listener but no activity field. Binding needs the
 * content view already set, and unbind, allowed once, clears all ten fields and all seven
 * listeners.
 */
package cn.zenlato.sweet_heart.ui.mine.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.view.PanningImageView;

public class ChooseLoginTypeActivity_ViewBinding implements Unbinder {
  private ChooseLoginTypeActivity target;

  /**
   * Each clickable view is kept in its own field here, so unbind can detach its listener
   * independently of the activity's fields.
   */
  private View viewLoginByWx;

  private View viewLoginByQq;

  private View viewLoginByPhone;

  private View viewImgLoginOnlyPhone;

  private View viewUserProtocol;

  private View viewUserProtocolPrivate;

  /**
   * Kept only here, because the activity has no field for ll_agreement, yet unbind still has to
   * remove its listener.
   */
  private View viewLlAgreement;

  public ChooseLoginTypeActivity_ViewBinding(ChooseLoginTypeActivity target) {
    // Uses the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseLoginTypeActivity_ViewBinding(final ChooseLoginTypeActivity target, View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view throws at that step, and the fields bound before it stay
    // set.
    target.mAppName = Utils.findRequiredViewAsType(source, R.id.app_name, "field 'mAppName'", TextView.class);
    target.mAvatarImg = Utils.findRequiredViewAsType(source, R.id.avatar_img, "field 'mAvatarImg'", ImageView.class);
    // The description string names both the field and the handler method, so a failed lookup says
    // which binding needed the view.
    view = Utils.findRequiredView(source, R.id.login_by_wx, "field 'mLoginByWx' and method 'onViewClicked'");
    target.mLoginByWx = Utils.castView(view, R.id.login_by_wx, "field 'mLoginByWx'", TextView.class);
    viewLoginByWx = view;
    // The debounced listener drops rapid repeat taps, so one login tap does not start the flow
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_by_qq, "field 'mLoginByQQ' and method 'onViewClicked'");
    target.mLoginByQQ = Utils.castView(view, R.id.login_by_qq, "field 'mLoginByQQ'", TextView.class);
    viewLoginByQq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_by_phone, "field 'mLoginByPhone' and method 'onViewClicked'");
    target.mLoginByPhone = Utils.castView(view, R.id.login_by_phone, "field 'mLoginByPhone'", TextView.class);
    viewLoginByPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a field only; it gets no click listener.
    target.mPanningImageView = Utils.findRequiredViewAsType(source, R.id.panningImageView, "field 'mPanningImageView'", PanningImageView.class);
    view = Utils.findRequiredView(source, R.id.img_login_only_phone, "field 'mLoginByOnlyPhone' and method 'onViewClicked'");
    target.mLoginByOnlyPhone = Utils.castView(view, R.id.img_login_only_phone, "field 'mLoginByOnlyPhone'", ImageView.class);
    viewImgLoginOnlyPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The checkbox gets no listener of its own; taps on the surrounding ll_agreement row reach
    // onViewClicked instead.
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.cb_agreement, "field 'mCheckBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.user_protocol, "field 'mUserProtocol' and method 'onViewClicked'");
    target.mUserProtocol = Utils.castView(view, R.id.user_protocol, "field 'mUserProtocol'", TextView.class);
    viewUserProtocol = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_protocol_private, "field 'mUserProtocolPricate' and method 'onViewClicked'");
    target.mUserProtocolPricate = Utils.castView(view, R.id.user_protocol_private, "field 'mUserProtocolPricate'", TextView.class);
    viewUserProtocolPrivate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the method appears in the description because this view has no field.
    view = Utils.findRequiredView(source, R.id.ll_agreement, "method 'onViewClicked'");
    viewLlAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChooseLoginTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind throws instead of running the clean-up twice.
    this.target = null;

    // Nulls every field written by the constructor, so the activity holds no views after unbind.
    target.mAppName = null;
    target.mAvatarImg = null;
    target.mLoginByWx = null;
    target.mLoginByQQ = null;
    target.mLoginByPhone = null;
    target.mPanningImageView = null;
    target.mLoginByOnlyPhone = null;
    target.mCheckBox = null;
    target.mUserProtocol = null;
    target.mUserProtocolPricate = null;

    // Every stored view loses its listener, including ll_agreement, which has no activity field.
    viewLoginByWx.setOnClickListener(null);
    viewLoginByWx = null;
    viewLoginByQq.setOnClickListener(null);
    viewLoginByQq = null;
    viewLoginByPhone.setOnClickListener(null);
    viewLoginByPhone = null;
    viewImgLoginOnlyPhone.setOnClickListener(null);
    viewImgLoginOnlyPhone = null;
    viewUserProtocol.setOnClickListener(null);
    viewUserProtocol = null;
    viewUserProtocolPrivate.setOnClickListener(null);
    viewUserProtocolPrivate = null;
    viewLlAgreement.setOnClickListener(null);
    viewLlAgreement = null;
  }
}
