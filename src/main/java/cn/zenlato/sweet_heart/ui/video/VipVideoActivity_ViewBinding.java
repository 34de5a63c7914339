/*
 * Binds VipVideoActivity's grid, refresh layout and upload button by id. No listeners are
 * attached, so unbind() only clears the three fields, and a second call throws.
 */
package cn.zenlato.sweet_heart.ui.video;

import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zenlato.sweet_heart.R;

public class VipVideoActivity_ViewBinding implements Unbinder {
  private VipVideoActivity target;

  public VipVideoActivity_ViewBinding(VipVideoActivity target) {
    // Searches the decor view, so this constructor works only after setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  public VipVideoActivity_ViewBinding(VipVideoActivity target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if the id is absent or the view has a
    // different type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mUploadVideoBtn = Utils.findRequiredViewAsType(source, R.id.upload_video_btn, "field 'mUploadVideoBtn'", ImageButton.class);
  }

  @Override
  public void unbind() {
    VipVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mUploadVideoBtn = null;
  }
}
