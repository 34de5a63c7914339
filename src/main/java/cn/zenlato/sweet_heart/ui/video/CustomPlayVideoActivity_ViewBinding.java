/*
 * Binds the views of the CustomPlayVideoActivity layout to the activity's fields and routes clicks
 * on the avatar, star, gift, chat and back views to onViewClicked. The constructor looks up each
 * id under the source view and fails at once if one is missing or has the wrong type. It keeps the
 * clickable views so that unbind can detach their listeners. unbind clears every field and
 * listener and works only once.
 */
package cn.zenlato.sweet_heart.ui.video;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.view.video.CustomStandardGSYVideoPlayer;

/**
 * Implements Butter Knife's Unbinder, so the activity can keep this object and call unbind() when
 * its views go away.
 */
public class CustomPlayVideoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null as the marker that the bindings are
   * already cleared.
   */
  private CustomPlayVideoActivity target;

  /**
   * The clickable views are kept here apart from the target's fields, because unbind nulls those
   * fields before it removes the listeners.
   */
  private View viewAvatarImg;

  private View viewStarOperation;

  private View viewIvGift;

  private View viewTvAvChat;

  private View viewBack;

  /**
   * With only the activity, this binds against the window's decor view, so the content view must
   * already be set, e.g. after setContentView.
   */
  public CustomPlayVideoActivity_ViewBinding(CustomPlayVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomPlayVideoActivity_ViewBinding(final CustomPlayVideoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted field description when the id is absent or the
    // view is of another type, so a layout change shows up here at once.
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.avatar_img, "field 'mAvatarImg' and method 'onViewClicked'");
    target.mAvatarImg = Utils.castView(view, R.id.avatar_img, "field 'mAvatarImg'", ImageView.class);
    viewAvatarImg = view;
    // Butter Knife's debouncing listener ignores rapid repeat taps across all debounced views, so
    // a quick double tap gives one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mLike = Utils.findRequiredViewAsType(source, R.id.like, "field 'mLike'", TextView.class);
    target.mMessageList = Utils.findRequiredViewAsType(source, R.id.messageList, "field 'mMessageList'", FrameLayout.class);
    target.mCbStar = Utils.findRequiredViewAsType(source, R.id.cb_star, "field 'mCbStar'", CheckBox.class);
    target.mIdentificationTag = Utils.findRequiredViewAsType(source, R.id.identificationTag, "field 'mIdentificationTag'", ImageView.class);
    // Same find-then-cast pattern as the avatar: findRequiredView ensures the view exists,
    // castView then checks its type, and both messages name the field and the click method.
    view = Utils.findRequiredView(source, R.id.star_operation, "field 'mStarOperation' and method 'onViewClicked'");
    target.mStarOperation = Utils.castView(view, R.id.star_operation, "field 'mStarOperation'", RelativeLayout.class);
    viewStarOperation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mMore = Utils.findRequiredViewAsType(source, R.id.more, "field 'mMore'", ImageButton.class);
    // Only the player view is bound here; setting it up is left to the activity.
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.customWidthVideoView, "field 'mVideoView'", CustomStandardGSYVideoPlayer.class);
    target.cb_layout = Utils.findRequiredViewAsType(source, R.id.fl_cb_layout, "field 'cb_layout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_gift, "field 'mIvGift' and method 'onViewClicked'");
    target.mIvGift = Utils.castView(view, R.id.iv_gift, "field 'mIvGift'", ImageView.class);
    viewIvGift = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_avChat, "field 'mTvAvChat' and method 'onViewClicked'");
    target.mTvAvChat = Utils.castView(view, R.id.tv_avChat, "field 'mTvAvChat'", TextView.class);
    viewTvAvChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be nulled first; a second unbind then sees null and
    // throws.
    CustomPlayVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayout = null;
    target.mAvatarImg = null;
    target.mName = null;
    target.mLike = null;
    target.mMessageList = null;
    target.mCbStar = null;
    target.mIdentificationTag = null;
    target.mStarOperation = null;
    target.mMore = null;
    target.mVideoView = null;
    target.cb_layout = null;
    target.mIvGift = null;
    target.mTvAvChat = null;
    target.mBack = null;

    // Listeners are removed through the kept views because the target's fields were nulled above.
    viewAvatarImg.setOnClickListener(null);
    viewAvatarImg = null;
    viewStarOperation.setOnClickListener(null);
    viewStarOperation = null;
    viewIvGift.setOnClickListener(null);
    viewIvGift = null;
    viewTvAvChat.setOnClickListener(null);
    viewTvAvChat = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
