/*
 * Fills a RecommendFragment's mRecyclerView and mSwipeRefreshLayout from the given root view, and
 * unbind sets them back to null. Code in the fragment may use the two fields only between the
 * constructor and unbind.
 */
package cn.zenlato.sweet_heart.ui.index.child;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zenlato.sweet_heart.R;

public class RecommendFragment_ViewBinding implements Unbinder {
  private RecommendFragment target;

  public RecommendFragment_ViewBinding(final RecommendFragment target, View source) {
    this.target = target;

    // Each lookup is required, so a layout without recycler_view or swipe_refresh_layout, or with
    // views of other classes, throws here.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RecommendFragment target = this.target;
    // Guards against a double unbind: after the first call target is null, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
