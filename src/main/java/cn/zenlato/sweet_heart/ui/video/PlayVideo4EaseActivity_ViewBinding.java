/*
 * Binds the views of the PlayVideo4EaseActivity layout to the activity's fields and routes clicks
 * on the pause, start, replay and back views to onViewClicked. The other views are bound without
 * listeners. Each lookup fails at once when an id is missing or a view has another type. The
 * clickable views are kept so that unbind can detach them. unbind nulls everything and may run
 * only once.
 */
package cn.zenlato.sweet_heart.ui.video;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.view.CustomWidthVideoView;

/**
 * Butter Knife Unbinder for this activity; the activity calls unbind() to drop every reference set
 * here.
 */
public class PlayVideo4EaseActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which treats null as already cleared and throws
   * on a second call.
   */
  private PlayVideo4EaseActivity target;

  /**
   * Kept separately from the target's fields because unbind clears those fields before it removes
   * the listeners.
   */
  private View viewPause;

  private View viewStart;

  private View viewReplay;

  private View viewBack;

  /**
   * Binds against the window's decor view, so setContentView must already have run.
   */
  public PlayVideo4EaseActivity_ViewBinding(PlayVideo4EaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PlayVideo4EaseActivity_ViewBinding(final PlayVideo4EaseActivity target, View source) {
    this.target = target;

    View view;
    // The video view is only looked up here; playback setup stays in the activity.
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.customWidthVideoView, "field 'mVideoView'", CustomWidthVideoView.class);
    target.mShadeImg = Utils.findRequiredViewAsType(source, R.id.shadeImg, "field 'mShadeImg'", ImageView.class);
    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'mSeekBar'", SeekBar.class);
    // findRequiredView fails when the id is absent, and castView then checks for ImageView; the
    // message names both the field and the click method.
    view = Utils.findRequiredView(source, R.id.pause, "field 'mPause' and method 'onViewClicked'");
    target.mPause = Utils.castView(view, R.id.pause, "field 'mPause'", ImageView.class);
    viewPause = view;
    // The debouncing listener drops rapid repeat taps, so pause, start, replay and back each fire
    // at most once per quick burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.start, "field 'mStart' and method 'onViewClicked'");
    target.mStart = Utils.castView(view, R.id.start, "field 'mStart'", ImageView.class);
    viewStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAvatarImg = Utils.findRequiredViewAsType(source, R.id.avatar_img, "field 'mAvatarImg'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mCbStar = Utils.findRequiredViewAsType(source, R.id.cb_star, "field 'mCbStar'", CheckBox.class);
    target.mStarOperation = Utils.findRequiredViewAsType(source, R.id.star_operation, "field 'mStarOperation'", RelativeLayout.class);
    // In this layout the like view is an ImageView, so the field's type in the activity has to
    // match.
    target.mLike = Utils.findRequiredViewAsType(source, R.id.like, "field 'mLike'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.replay, "field 'mReplay' and method 'onViewClicked'");
    target.mReplay = Utils.castView(view, R.id.replay, "field 'mReplay'", ImageView.class);
    viewReplay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFlShadeImg = Utils.findRequiredViewAsType(source, R.id.fl_shadeImg, "field 'mFlShadeImg'", FrameLayout.class);
    target.mLoadIng = Utils.findRequiredViewAsType(source, R.id.loadIng, "field 'mLoadIng'", ProgressBar.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", RelativeLayout.class);
    target.mMessageList = Utils.findRequiredViewAsType(source, R.id.messageList, "field 'mMessageList'", FrameLayout.class);
    target.mMore = Utils.findRequiredViewAsType(source, R.id.more, "field 'mMore'", ImageButton.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIdentificationTag = Utils.findRequiredViewAsType(source, R.id.identificationTag, "field 'mIdentificationTag'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Local copy so the field can be nulled before the clearing work; a second call sees null and
    // throws.
    PlayVideo4EaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideoView = null;
    target.mShadeImg = null;
    target.mSeekBar = null;
    target.mPause = null;
    target.mStart = null;
    target.mAvatarImg = null;
    target.mName = null;
    target.mCbStar = null;
    target.mStarOperation = null;
    target.mLike = null;
    target.mReplay = null;
    target.mFlShadeImg = null;
    target.mLoadIng = null;
    target.mLayout = null;
    target.mMessageList = null;
    target.mMore = null;
    target.mBack = null;
    target.mIdentificationTag = null;

    // Detached through the kept views, because the target's fields are already null at this point.
    viewPause.setOnClickListener(null);
    viewPause = null;
    viewStart.setOnClickListener(null);
    viewStart = null;
    viewReplay.setOnClickListener(null);
    viewReplay = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
