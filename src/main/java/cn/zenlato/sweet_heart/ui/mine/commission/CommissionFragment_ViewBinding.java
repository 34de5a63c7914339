/*
 * Connects CommissionFragment's annotated fields to views in the inflated layout and clears them
 * again later. The constructor looks up each id in source and casts it to the field's type,
 * failing with a message that names the field if a view is missing. unbind sets the fields to null
 * and may run only once for each binding.
 */
package cn.zenlato.sweet_heart.ui.mine.commission;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.view.itemSubDivision.ItemSubDivision;

public class CommissionFragment_ViewBinding implements Unbinder {
  private CommissionFragment target;

  public CommissionFragment_ViewBinding(CommissionFragment target, View source) {
    this.target = target;

    target.mTotalSpend = Utils.findRequiredViewAsType(source, R.id.total_spend, "field 'mTotalSpend'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mItemSubDivision = Utils.findRequiredViewAsType(source, R.id.itemSubDivision, "field 'mItemSubDivision'", ItemSubDivision.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, com.lorlalix.sweet_heart.R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CommissionFragment target = this.target;
    // Clearing target on the first call lets a second unbind be detected and rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTotalSpend = null;
    target.mRecyclerView = null;
    target.mItemSubDivision = null;
    target.mSwipeRefreshLayout = null;
  }
}
