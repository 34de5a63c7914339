/*
 * Binds VideoFragment's upload button, grid and refresh layout from the fragment's root view, and
 * sends upload-button clicks to the fragment's no-argument onViewClicked(). unbind() clears these
 * fields and the listener, and throws if it is called twice.
 */
package cn.zenlato.sweet_heart.ui.video;

import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zenlato.sweet_heart.R;

public class VideoFragment_ViewBinding implements Unbinder {
  private VideoFragment target;

  private View uploadVideoBtnClickView;

  /**
   * Only a view-based constructor exists because a fragment has no window of its own; source is
   * the root view inflated in onCreateView.
   */
  public VideoFragment_ViewBinding(final VideoFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.upload_video_btn, "field 'mUploadVideoBtn' and method 'onViewClicked'");
    target.mUploadVideoBtn = Utils.castView(view, R.id.upload_video_btn, "field 'mUploadVideoBtn'", ImageButton.class);
    // Kept so unbind() can detach the listener, which would otherwise keep the fragment reachable
    // through the button.
    uploadVideoBtnClickView = view;
    uploadVideoBtnClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    VideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUploadVideoBtn = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;

    uploadVideoBtnClickView.setOnClickListener(null);
    uploadVideoBtnClickView = null;
  }
}
