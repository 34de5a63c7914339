/*
 * Wires PlayVideoActivity's view fields to the views in its layout, and routes clicks on the
 * start, pause, replay and back views to the activity's single onViewClicked(View) handler. The
 * constructor looks up each view by id under a root view, casts it to the field's type and stores
 * it on the activity. The four clickable views are also kept here so their listeners can be
 * removed later. unbind() reverses all of this by clearing every bound field and detaching the
 * listeners, and it may be called only once per binding.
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

public class PlayVideoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind() sets it to null, which is how a second unbind() call is
   * detected.
   */
  private PlayVideoActivity target;

  /**
   * Kept only so unbind() can remove the click listener; the anonymous listener holds the
   * activity, so leaving it attached would keep the activity reachable from the view.
   */
  private View startClickView;

  private View pauseClickView;

  private View replayClickView;

  private View backClickView;

  /**
   * Uses the window's decor view as the search root, so the views are found only after the
   * activity has called setContentView.
   */
  public PlayVideoActivity_ViewBinding(PlayVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws an exception carrying the quoted description if the id is missing
   * under source or the view has the wrong type. A layout mismatch therefore fails here instead of
   * leaving a null field.
   */
  public PlayVideoActivity_ViewBinding(final PlayVideoActivity target, View source) {
    this.target = target;

    View view;
    target.mIdentificationTag = Utils.findRequiredViewAsType(source, R.id.identificationTag, "field 'mIdentificationTag'", ImageView.class);
    target.mMessageList = Utils.findRequiredViewAsType(source, R.id.messageList, "field 'mMessageList'", FrameLayout.class);
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.customWidthVideoView, "field 'mVideoView'", CustomWidthVideoView.class);
    // The start view is both a field and a click target: it is fetched once as a plain View, cast
    // for the field, and that same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.start, "field 'mStart' and method 'onViewClicked'");
    target.mStart = Utils.castView(view, R.id.start, "field 'mStart'", ImageView.class);
    startClickView = view;
    // All four listeners call the same onViewClicked(View) and pass the clicked view, so the
    // handler must tell them apart by the view's id. The debouncing base class filters rapid
    // repeat clicks.
    startClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pause, "field 'mPause' and method 'onViewClicked'");
    target.mPause = Utils.castView(view, R.id.pause, "field 'mPause'", ImageView.class);
    pauseClickView = view;
    pauseClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.replay, "field 'mReplay' and method 'onViewClicked'");
    target.mReplay = Utils.castView(view, R.id.replay, "field 'mReplay'", ImageView.class);
    replayClickView = view;
    replayClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLike = Utils.findRequiredViewAsType(source, R.id.like, "field 'mLike'", ImageView.class);
    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'mSeekBar'", SeekBar.class);
    target.mLoadIng = Utils.findRequiredViewAsType(source, R.id.loadIng, "field 'mLoadIng'", ProgressBar.class);
    target.mShadeImg = Utils.findRequiredViewAsType(source, R.id.shadeImg, "field 'mShadeImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    backClickView = view;
    backClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", RelativeLayout.class);
    target.mAvatarImg = Utils.findRequiredViewAsType(source, R.id.avatar_img, "field 'mAvatarImg'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mCbStar = Utils.findRequiredViewAsType(source, R.id.cb_star, "field 'mCbStar'", CheckBox.class);
    target.mStarOperation = Utils.findRequiredViewAsType(source, R.id.star_operation, "field 'mStarOperation'", RelativeLayout.class);
    target.mMore = Utils.findRequiredViewAsType(source, R.id.more, "field 'mMore'", ImageButton.class);
    target.mFlShadeImg = Utils.findRequiredViewAsType(source, R.id.fl_shadeImg, "field 'mFlShadeImg'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    PlayVideoActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIdentificationTag = null;
    target.mMessageList = null;
    target.mVideoView = null;
    target.mStart = null;
    target.mPause = null;
    target.mReplay = null;
    target.mLike = null;
    target.mSeekBar = null;
    target.mLoadIng = null;
    target.mShadeImg = null;
    target.mBack = null;
    target.mLayout = null;
    target.mAvatarImg = null;
    target.mName = null;
    target.mCbStar = null;
    target.mStarOperation = null;
    target.mMore = null;
    target.mFlShadeImg = null;

    // The click views are held by this binding and not read back from the activity, so their
    // listeners can still be removed after the activity's fields were set to null above.
    startClickView.setOnClickListener(null);
    startClickView = null;
    pauseClickView.setOnClickListener(null);
    pauseClickView = null;
    replayClickView.setOnClickListener(null);
    replayClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
