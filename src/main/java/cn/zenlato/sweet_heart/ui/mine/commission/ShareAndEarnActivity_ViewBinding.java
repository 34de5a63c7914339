/*
 * Connects ShareAndEarnActivity's annotated fields and click handler to its layout and disconnects
 * them again later. The one-argument constructor uses the window's decor view as the lookup root.
 * Each view is found by id and cast to its field's type, failing with a message that names the
 * field if it is missing. The four clickable views also get a DebouncingOnClickListener that
 * filters rapid repeat clicks and forwards the clicked view to onViewClicked. unbind clears every
 * field and listener and may run only once.
 */
package cn.zenlato.sweet_heart.ui.mine.commission;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zenlato.sweet_heart.R;

public class ShareAndEarnActivity_ViewBinding implements Unbinder {
  private ShareAndEarnActivity target;

  /**
   * These view references exist so that unbind can detach their listeners after the activity's own
   * fields are cleared.
   */
  private View btnMakeMoneyView;

  private View rlCheatsRuleView;

  private View rlInvitationCodeView;

  private View btnMyFriendView;

  public ShareAndEarnActivity_ViewBinding(ShareAndEarnActivity target) {
    // The decor view contains the whole content hierarchy, so every id set through setContentView
    // can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  public ShareAndEarnActivity_ViewBinding(final ShareAndEarnActivity target, View source) {
    this.target = target;

    View view;
    target.tvMoneyTip = Utils.findRequiredViewAsType(source, R.id.tvMoneyTip, "field 'tvMoneyTip'", TextView.class);
    target.mTotalSales = Utils.findRequiredViewAsType(source, R.id.total_sales, "field 'mTotalSales'", TextView.class);
    target.mCurrentMonthSales = Utils.findRequiredViewAsType(source, R.id.current_month_sales, "field 'mCurrentMonthSales'", TextView.class);
    // The error text names both the field and the method, because this view serves both a field
    // binding and a click handler.
    view = Utils.findRequiredView(source, R.id.btn_make_money, "field 'mBtnMakeMoney' and method 'onViewClicked'");
    target.mBtnMakeMoney = Utils.castView(view, R.id.btn_make_money, "field 'mBtnMakeMoney'", Button.class);
    btnMakeMoneyView = view;
    // The clicked view is passed on, so onViewClicked can tell the buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvInvitationCode = Utils.findRequiredViewAsType(source, R.id.tv_invitation_code, "field 'mTvInvitationCode'", TextView.class);
    target.mTvFriendNum = Utils.findRequiredViewAsType(source, R.id.tvFriendNum, "field 'mTvFriendNum'", TextView.class);
    target.mTvMasonryNum = Utils.findRequiredViewAsType(source, R.id.tvMasonryNum, "field 'mTvMasonryNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_cheats_rule, "field 'mRlCheatsRule' and method 'onViewClicked'");
    target.mRlCheatsRule = Utils.castView(view, R.id.rl_cheats_rule, "field 'mRlCheatsRule'", RelativeLayout.class);
    rlCheatsRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_invitation_code, "field 'mRlInvitationCode' and method 'onViewClicked'");
    target.mRlInvitationCode = Utils.castView(view, R.id.rl_invitation_code, "field 'mRlInvitationCode'", RelativeLayout.class);
    rlInvitationCodeView = view;
    // This click listener is separate from the long-click listener that initListener adds to the
    // same view; both can be active.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_my_friend, "field 'mBtnMyFriend' and method 'onViewClicked'");
    target.mBtnMyFriend = Utils.castView(view, R.id.btn_my_friend, "field 'mBtnMyFriend'", Button.class);
    btnMyFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ShareAndEarnActivity target = this.target;
    // Clearing target first means a repeated unbind fails here before it touches any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoneyTip = null;
    target.mTotalSales = null;
    target.mCurrentMonthSales = null;
    target.mBtnMakeMoney = null;
    target.mBtnMyFriend = null;
    target.mTvInvitationCode = null;
    target.mTvFriendNum = null;
    target.mTvMasonryNum = null;
    target.mRlCheatsRule = null;
    target.mRlInvitationCode = null;

    // Removing the listeners means the views no longer hold the anonymous listeners, and through
    // them the activity.
    btnMakeMoneyView.setOnClickListener(null);
    btnMakeMoneyView = null;
    rlCheatsRuleView.setOnClickListener(null);
    rlCheatsRuleView = null;
    rlInvitationCodeView.setOnClickListener(null);
    rlInvitationCodeView = null;
    btnMyFriendView.setOnClickListener(null);
    btnMyFriendView = null;
  }
}
