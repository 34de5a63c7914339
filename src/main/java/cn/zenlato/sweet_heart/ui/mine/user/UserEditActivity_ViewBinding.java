/*
 * Connects UserEditActivity's fields to the views in its layout and sends clicks on the avatar and
 * nine rows (age, id, height, constellation, vocation, from, income, emotional state, weight) to
 * its onViewClicked. The constructor looks up each view by id. Each lookup throws if the id is
 * absent or the view has the wrong type, naming the field in the message. Each clickable view is
 * also kept in a viewXxx field so unbind can remove its listener. unbind nulls every bound field
 * on the activity, detaches those listeners, and may be called only once.
 */
package cn.zenlato.sweet_heart.ui.mine.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zenlato.sweet_heart.R;
import cn.zenlato.view.combinedView.editableOptionView.EditableOptionView;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserEditActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; setting it to null is what marks the bindings as cleared.
   */
  private UserEditActivity target;

  /**
   * The clickable views are kept apart from the activity's fields because unbind nulls those
   * fields first and still needs these views to remove their listeners.
   */
  private View viewAvatarImg;

  private View viewRlAge;

  private View viewRlId;

  private View viewRlHeight;

  private View viewRlConstellation;

  private View viewRlVocation;

  private View viewRlFrom;

  private View viewRlIncome;

  private View viewRlEmotionalState;

  private View viewRlWeight;

  /**
   * Binds against the window's decor view, so it has to be called after setContentView, or the
   * required lookups throw.
   */
  public UserEditActivity_ViewBinding(UserEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id; target receives the views and the clicks.
   */
  public UserEditActivity_ViewBinding(final UserEditActivity target, View source) {
    this.target = target;

    // Reused as a scratch variable for each clickable view between its lookup, its cast and its
    // listener.
    View view;
    target.mTvNameTip = Utils.findRequiredViewAsType(source, R.id.tvNameTip, "field 'mTvNameTip'", TextView.class);
    // findRequiredView and castView are split here so the raw view can be kept in viewAvatarImg
    // for its listener.
    view = Utils.findRequiredView(source, R.id.avatar_img, "field 'mAvatarImg' and method 'onViewClicked'");
    target.mAvatarImg = Utils.castView(view, R.id.avatar_img, "field 'mAvatarImg'", CircleImageView.class);
    viewAvatarImg = view;
    // The debouncing listener drops repeated clicks in quick succession. Every clickable view
    // forwards to the same onViewClicked, which has to tell them apart by p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvGenderTip = Utils.findRequiredViewAsType(source, R.id.tvGenderTip, "field 'mTvGenderTip'", TextView.class);
    target.mTvHeightTip = Utils.findRequiredViewAsType(source, R.id.tvHeightTip, "field 'mTvHeightTip'", TextView.class);
    target.mTvAgeTip = Utils.findRequiredViewAsType(source, R.id.tvAgeTip, "field 'mTvAgeTip'", TextView.class);
    target.mTvSignTip = Utils.findRequiredViewAsType(source, R.id.tvSignTip, "field 'mTvSignTip'", TextView.class);
    target.mEpNiceName = Utils.findRequiredViewAsType(source, R.id.ep_niceName, "field 'mEpNiceName'", EditableOptionView.class);
    target.mEpSignTip = Utils.findRequiredViewAsType(source, R.id.ep_signTip, "field 'mEpSignTip'", EditableOptionView.class);
    target.mSex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'mSex'", TextView.class);
    target.mIvImg1 = Utils.findRequiredViewAsType(source, R.id.ivImg1, "field 'mIvImg1'", ImageView.class);
    target.mTex1 = Utils.findRequiredViewAsType(source, R.id.tex1, "field 'mTex1'", TextView.class);
    target.mImg3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'mImg3'", ImageView.class);
    target.mTex2 = Utils.findRequiredViewAsType(source, R.id.tex2, "field 'mTex2'", TextView.class);
    target.mIvImg4 = Utils.findRequiredViewAsType(source, R.id.ivImg4, "field 'mIvImg4'", ImageView.class);
    target.mImg4 = Utils.findRequiredViewAsType(source, R.id.img4, "field 'mImg4'", ImageView.class);
    // The age row follows the same pattern: required lookup, cast to RelativeLayout, kept for
    // unbind, and a click forwarded to onViewClicked.
    view = Utils.findRequiredView(source, R.id.rl_age, "field 'mRlAge' and method 'onViewClicked'");
    target.mRlAge = Utils.castView(view, R.id.rl_age, "field 'mRlAge'", RelativeLayout.class);
    viewRlAge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mText1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'mText1'", TextView.class);
    target.mTvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'mTvAge'", TextView.class);
    // The id row is clickable as well; mId below is the TextView whose resource id is literally
    // id.
    view = Utils.findRequiredView(source, R.id.rl_id, "field 'mRlId' and method 'onViewClicked'");
    target.mRlId = Utils.castView(view, R.id.rl_id, "field 'mRlId'", RelativeLayout.class);
    viewRlId = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mId = Utils.findRequiredViewAsType(source, R.id.id, "field 'mId'", TextView.class);
    // Height row; its value label is mTvHeight, bound just after it.
    view = Utils.findRequiredView(source, R.id.rl_height, "field 'mRlHeight' and method 'onViewClicked'");
    target.mRlHeight = Utils.castView(view, R.id.rl_height, "field 'mRlHeight'", RelativeLayout.class);
    viewRlHeight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mText6 = Utils.findRequiredViewAsType(source, R.id.text6, "field 'mText6'", TextView.class);
    target.mTvHeight = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'mTvHeight'", TextView.class);
    // Constellation row; mTvConstellation and mConstellation are two separate TextViews bound from
    // different ids.
    view = Utils.findRequiredView(source, R.id.rl_constellation, "field 'mRlConstellation' and method 'onViewClicked'");
    target.mRlConstellation = Utils.castView(view, R.id.rl_constellation, "field 'mRlConstellation'", RelativeLayout.class);
    viewRlConstellation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvImg5 = Utils.findRequiredViewAsType(source, R.id.ivImg5, "field 'mIvImg5'", ImageView.class);
    target.mTex5 = Utils.findRequiredViewAsType(source, R.id.tex5, "field 'mTex5'", TextView.class);
    target.mTvConstellation = Utils.findRequiredViewAsType(source, R.id.tv_constellation, "field 'mTvConstellation'", TextView.class);
    // Vocation row, paired with mTvVocation here and mVocation at the end of the constructor.
    view = Utils.findRequiredView(source, R.id.rl_vocation, "field 'mRlVocation' and method 'onViewClicked'");
    target.mRlVocation = Utils.castView(view, R.id.rl_vocation, "field 'mRlVocation'", RelativeLayout.class);
    viewRlVocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvImg7 = Utils.findRequiredViewAsType(source, R.id.ivImg7, "field 'mIvImg7'", ImageView.class);
    target.mTex6 = Utils.findRequiredViewAsType(source, R.id.tex6, "field 'mTex6'", TextView.class);
    target.mTvVocation = Utils.findRequiredViewAsType(source, R.id.tv_vocation, "field 'mTvVocation'", TextView.class);
    // The "from" row is the one whose label is mTvCity; mCity is bound separately further down.
    view = Utils.findRequiredView(source, R.id.rl_from, "field 'mRlFrom' and method 'onViewClicked'");
    target.mRlFrom = Utils.castView(view, R.id.rl_from, "field 'mRlFrom'", RelativeLayout.class);
    viewRlFrom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImg8 = Utils.findRequiredViewAsType(source, R.id.img8, "field 'mImg8'", ImageView.class);
    target.mTvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'mTvCity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_income, "field 'mRlIncome' and method 'onViewClicked'");
    target.mRlIncome = Utils.castView(view, R.id.rl_income, "field 'mRlIncome'", RelativeLayout.class);
    viewRlIncome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvImg8 = Utils.findRequiredViewAsType(source, R.id.ivImg8, "field 'mIvImg8'", ImageView.class);
    target.mTvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'mTvIncome'", TextView.class);
    // Emotional state row; mTvEmotionalState and mEmotionalState come from different ids.
    view = Utils.findRequiredView(source, R.id.rl_emotional_state, "field 'mRlEmotionalState' and method 'onViewClicked'");
    target.mRlEmotionalState = Utils.castView(view, R.id.rl_emotional_state, "field 'mRlEmotionalState'", RelativeLayout.class);
    viewRlEmotionalState = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvEmotionalState = Utils.findRequiredViewAsType(source, R.id.tv_emotional_state, "field 'mTvEmotionalState'", TextView.class);
    target.mImg9 = Utils.findRequiredViewAsType(source, R.id.img9, "field 'mImg9'", ImageView.class);
    // Weight row, the last clickable one; everything bound after it has no listener.
    view = Utils.findRequiredView(source, R.id.rl_weight, "field 'mRlWeight' and method 'onViewClicked'");
    target.mRlWeight = Utils.castView(view, R.id.rl_weight, "field 'mRlWeight'", RelativeLayout.class);
    viewRlWeight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These last lookups only assign fields, so nothing about them needs undoing in unbind beyond
    // nulling.
    target.mTvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'mTvWeight'", TextView.class);
    target.mEmotionalState = Utils.findRequiredViewAsType(source, R.id.emotional_state, "field 'mEmotionalState'", TextView.class);
    target.mVocation = Utils.findRequiredViewAsType(source, R.id.vocation, "field 'mVocation'", TextView.class);
    target.mCity = Utils.findRequiredViewAsType(source, R.id.city, "field 'mCity'", TextView.class);
    target.mConstellation = Utils.findRequiredViewAsType(source, R.id.constellation, "field 'mConstellation'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local first so the field can be cleared before the activity's views are
    // released.
    UserEditActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled, so the activity no longer holds the views
    // once unbind returns.
    target.mTvNameTip = null;
    target.mAvatarImg = null;
    target.mTvGenderTip = null;
    target.mTvHeightTip = null;
    target.mTvAgeTip = null;
    target.mTvSignTip = null;
    target.mEpNiceName = null;
    target.mEpSignTip = null;
    target.mSex = null;
    target.mIvImg1 = null;
    target.mTex1 = null;
    target.mImg3 = null;
    target.mTex2 = null;
    target.mIvImg4 = null;
    target.mImg4 = null;
    target.mRlAge = null;
    target.mText1 = null;
    target.mTvAge = null;
    target.mRlId = null;
    target.mId = null;
    target.mRlHeight = null;
    target.mText6 = null;
    target.mTvHeight = null;
    target.mRlConstellation = null;
    target.mIvImg5 = null;
    target.mTex5 = null;
    target.mTvConstellation = null;
    target.mRlVocation = null;
    target.mIvImg7 = null;
    target.mTex6 = null;
    target.mTvVocation = null;
    target.mRlFrom = null;
    target.mImg8 = null;
    target.mTvCity = null;
    target.mRlIncome = null;
    target.mIvImg8 = null;
    target.mTvIncome = null;
    target.mRlEmotionalState = null;
    target.mTvEmotionalState = null;
    target.mImg9 = null;
    target.mRlWeight = null;
    target.mTvWeight = null;
    target.mEmotionalState = null;
    target.mVocation = null;
    target.mCity = null;
    target.mConstellation = null;

    // Listeners are detached from the kept views and the references dropped; every one was set in
    // the constructor, so none of these is null here.
    viewAvatarImg.setOnClickListener(null);
    viewAvatarImg = null;
    viewRlAge.setOnClickListener(null);
    viewRlAge = null;
    viewRlId.setOnClickListener(null);
    viewRlId = null;
    viewRlHeight.setOnClickListener(null);
    viewRlHeight = null;
    viewRlConstellation.setOnClickListener(null);
    viewRlConstellation = null;
    viewRlVocation.setOnClickListener(null);
    viewRlVocation = null;
    viewRlFrom.setOnClickListener(null);
    viewRlFrom = null;
    viewRlIncome.setOnClickListener(null);
    viewRlIncome = null;
    viewRlEmotionalState.setOnClickListener(null);
    viewRlEmotionalState = null;
    viewRlWeight.setOnClickListener(null);
    viewRlWeight = null;
  }
}
