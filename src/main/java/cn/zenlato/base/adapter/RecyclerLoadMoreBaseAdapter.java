/*
 * Adds a one-cell footer after the subclass's data rows: getItemCount reports entities.size() + 1,
 * and getItemViewType, onCreateViewHolder and onBindViewHolder send position entities.size() to
 * the footer branch and every other position to the overridable onMy* hooks. The footer text
 * depends on mHasMore, so a caller changes entities and calls setHasMore, then notifyDataChanged
 * so the footer is rebound. On attach to a grid, a span lookup reuses getItemViewType to find the
 * footer.
 */
package cn.zenlato.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import cn.zenlato.sweet_heart.R;

/**
 * 带加载更多页脚的列表适配器。entities 是列表数据，最后一格（位置 entities.size()）是页脚：
 * 还有下一页时显示“加载中...”，没有时显示“没有更多了”，列表为空时不显示。
 * 子类只处理数据格：onMyCreateViewHolder、onMyBindView、getMyViewType。
 */
public abstract class RecyclerLoadMoreBaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Integer.MIN_VALUE keeps the footer apart from the types getMyViewType returns; a subclass
     * type equal to it would be taken for the footer.
     */
    private static final int FOOTER_TYPE = Integer.MIN_VALUE;

    protected Context mContext;
    private final RecyclerView mRecyclerView;
    /**
     * Callers edit this list directly; positions 0 to size() - 1 map to its items, so each change
     * must be followed by notifyDataChanged.
     */
    public List<T> entities = new ArrayList<>();
    private boolean mHasMore;

    public RecyclerLoadMoreBaseAdapter(Context context, RecyclerView recyclerView) {
        mContext = context;
        mRecyclerView = recyclerView;
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    /**
     * Whether the footer says that another page is coming.
     */
    public void setHasMore(boolean hasMore) {
        mHasMore = hasMore;
    }

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    /**
     * Unknown types get an empty cell.
     */
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {
        };
    }

    public void onMyBindView(RecyclerView.ViewHolder holder, int position) {
    }

    public int getMyViewType(int position) {
        return 0;
    }

    @Override
    public int getItemCount() {
        // The extra slot is the footer, so an empty list still has a count of 1; onBindViewHolder
        // hides that lone footer.
        return entities.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 3 items, positions 0 to 2 go to getMyViewType and position 3 is the
        // footer.
        return position == entities.size() ? FOOTER_TYPE : getMyViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == FOOTER_TYPE) {
            // The root of the footer layout must be a TextView, because onBindViewHolder casts
            // itemView to one.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.foot_loading_more, parent, false)) {
            };
        }
        return onMyCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) != FOOTER_TYPE) {
            onMyBindView(holder, position);
            return;
        }
        TextView footer = (TextView) holder.itemView;
        footer.setVisibility(entities.isEmpty() ? View.GONE : View.VISIBLE);
        footer.setText(mHasMore ? "加载中..." : "没有更多了");
    }

    /**
     * In a grid the footer takes a whole row.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            final GridLayoutManager manager = (GridLayoutManager) recyclerView.getLayoutManager();
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Example: with a span count of 3 the footer takes 3 spans and each data cell
                    // 1; this replaces any lookup set on the manager before the adapter was
                    // attached.
                    return getItemViewType(position) == FOOTER_TYPE ? manager.getSpanCount() : 1;
                }
            });
        }
    }
}
