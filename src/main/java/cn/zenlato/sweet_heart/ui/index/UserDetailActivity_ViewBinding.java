/*
 * Connects the activity's annotated view fields to views in a layout and sends clicks on the
 * follow, chat and video buttons to the activity's onClick. The one-argument constructor uses the
 * window's decor view as the root; the two-argument constructor looks up each view and fails if a
 * required one is missing or has the wrong type. The three clickable views are kept in fields so
 * unbind can detach their listeners. unbind clears the target's view fields and can run only once;
 * a second call throws.
 */
package cn.zenlato.sweet_heart.ui.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zenlato.view.combinedView.optionView.OptionViewImpl;

import com.lorlalix.sweet_heart.R;

public class UserDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private UserDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View view7f090547;

  private View view7f090534;

  private View view7f090529;

  public UserDetailActivity_ViewBinding(UserDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserDetailActivity_ViewBinding(final UserDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view is not of the
    // given class, naming the field in the message.
    target.mIvBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'mIvBg'", ImageView.class);
    target.mEdInfo = Utils.findRequiredViewAsType(source, R.id.ed_info, "field 'mEdInfo'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvChatStatus = Utils.findRequiredViewAsType(source, R.id.tv_chat_status, "field 'mTvChatStatus'", TextView.class);
    target.mTvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'mTvId'", TextView.class);
    target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'mTvLocation'", TextView.class);
    target.mTvSummary = Utils.findRequiredViewAsType(source, R.id.tv_summary, "field 'mTvSummary'", TextView.class);
    target.mTvChatCost = Utils.findRequiredViewAsType(source, R.id.tv_chat_cost, "field 'mTvChatCost'", TextView.class);
    target.mLineView = Utils.findRequiredView(source, R.id.line_view, "field 'mLineView'");
    target.mTvConnectChance = Utils.findRequiredViewAsType(source, R.id.tv_connect_chance, "field 'mTvConnectChance'", TextView.class);
    target.mOpAge = Utils.findRequiredViewAsType(source, cn.zenlato.sweet_heart.R.id.op_age, "field 'mOpAge'", OptionViewImpl.class);
    target.mOpHigh = Utils.findRequiredViewAsType(source, cn.zenlato.sweet_heart.R.id.op_high, "field 'mOpHigh'", OptionViewImpl.class);
    target.mOpEmotionStatus = Utils.findRequiredViewAsType(source, cn.zenlato.sweet_heart.R.id.op_emotion_status, "field 'mOpEmotionStatus'", OptionViewImpl.class);
    target.mOpIncome = Utils.findRequiredViewAsType(source, cn.zenlato.sweet_heart.R.id.op_income, "field 'mOpIncome'", OptionViewImpl.class);
    // Looked up as a plain View first because the same reference is both cast into the field and
    // given the click listener.
    view = Utils.findRequiredView(source, cn.zenlato.sweet_heart.R.id.tv_follow, "field 'mTvFollow' and method 'onClick'");
    target.mTvFollow = Utils.castView(view, cn.zenlato.sweet_heart.R.id.tv_follow, "field 'mTvFollow'", TextView.class);
    view7f090547 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap does not send two
    // follow requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mView1 = Utils.findRequiredView(source, cn.zenlato.sweet_heart.R.id.view1, "field 'mView1'");
    view = Utils.findRequiredView(source, cn.zenlato.sweet_heart.R.id.tv_chat, "field 'mTvChat' and method 'onClick'");
    target.mTvChat = Utils.castView(view, cn.zenlato.sweet_heart.R.id.tv_chat, "field 'mTvChat'", TextView.class);
    view7f090534 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, cn.zenlato.sweet_heart.R.id.tv_avChat, "field 'mTvAvChat' and method 'onClick'");
    target.mTvAvChat = Utils.castView(view, cn.zenlato.sweet_heart.R.id.tv_avChat, "field 'mTvAvChat'", TextView.class);
    view7f090529 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mLayoutBottom = Utils.findRequiredViewAsType(source, cn.zenlato.sweet_heart.R.id.layout_bottom, "field 'mLayoutBottom'", RelativeLayout.class);
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    UserDetailActivity target = this.target;
    // A second unbind fails fast instead of clearing an already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity's async callbacks see that the views are gone, for
    // example through the mTvFollow null checks.
    target.mIvBg = null;
    target.mEdInfo = null;
    target.mTvName = null;
    target.mTvChatStatus = null;
    target.mTvId = null;
    target.mTvLocation = null;
    target.mTvSummary = null;
    target.mTvChatCost = null;
    target.mLineView = null;
    target.mTvConnectChance = null;
    target.mOpAge = null;
    target.mOpHigh = null;
    target.mOpEmotionStatus = null;
    target.mOpIncome = null;
    target.mTvFollow = null;
    target.mView1 = null;
    target.mTvChat = null;
    target.mTvAvChat = null;
    target.mLayoutBottom = null;
    target.mIvBack = null;

    // Removing the listeners drops the views' references to the activity through the click
    // callbacks.
    view7f090547.setOnClickListener(null);
    view7f090547 = null;
    view7f090534.setOnClickListener(null);
    view7f090534 = null;
    view7f090529.setOnClickListener(null);
    view7f090529 = null;
  }
}
