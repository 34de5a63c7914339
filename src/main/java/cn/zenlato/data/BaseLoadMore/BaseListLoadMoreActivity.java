/*
 * Connects a RecyclerLoadMoreBaseAdapter and a SwipeRefreshLayout to a LoadMoreHelper that drives
 * the paging. The helper's firstLoad and loadMore overrides forward to this class's own methods.
 * Its onPage override writes each page into the adapter's entities, updates the footer flag and
 * shows or hides the empty hint. mPageNumber is this class's only paging state: 0 on a first load,
 * and getNextPage() before each loadMore.
 */
package cn.zenlato.data.BaseLoadMore;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import cn.zenlato.base.adapter.RecyclerLoadMoreBaseAdapter;
import cn.zenlato.base.base.BaseHeadActivity;
import cn.zenlato.data.base.LoadMoreHelper;
import cn.zenlato.data.data.callBack.DataListCallBack;

/**
 * 分页列表页面基类。子类 setLoadMoreAdapter、setRefreshLayout 后自己调 firstLoad()；在 firstLoad()
 * 和 loadMore() 里按 getPageNumber()、getPageLength() 请求，结果交给 getFirstLoadCallback() 或
 * getLoadMoreCallback()。分页规则见 LoadMoreHelper；首页为空时显示空数据提示。
 */
public class BaseListLoadMoreActivity extends BaseHeadActivity {
    /**
     * Null until setLoadMoreAdapter; onPage drops pages that arrive before then.
     */
    private RecyclerLoadMoreBaseAdapter mAdapter;
    /**
     * When false, onPage always hides the empty hint.
     */
    private boolean mAutoEmptyView = true;
    private int mPageNumber;

    private final LoadMoreHelper<Object> mHelper = new LoadMoreHelper<Object>() {
        @Override
        @SuppressWarnings("unchecked")
        protected void onPage(List<Object> list, boolean first) {
            if (mAdapter == null) {
                return;
            }
            if (first) {
                // A first page replaces the old rows; later pages are appended.
                mAdapter.entities.clear();
            }
            mAdapter.entities.addAll(list);
            // The footer text follows the helper's hasMore().
            mAdapter.setHasMore(hasMore());
            mAdapter.notifyDataChanged();
            // Example: a first page of 0 items with mAutoEmptyView true shows the hint, and any
            // page that makes the list non-empty hides it again.
            showEmpty(mAutoEmptyView && mAdapter.entities.isEmpty());
        }

        @Override
        protected void firstLoad() {
            // The call must be qualified: an unqualified firstLoad() here would call this override
            // itself and recurse without end.
            BaseListLoadMoreActivity.this.firstLoad();
        }

        @Override
        protected void loadMore() {
            // The page number is set before the subclass hook runs, so loadMore() reads the page
            // it must fetch.
            mPageNumber = getNextPage();
            BaseListLoadMoreActivity.this.loadMore();
        }
    };

    public void setLoadMoreAdapter(RecyclerLoadMoreBaseAdapter adapter) {
        mAdapter = adapter;
        // Passes the adapter's own RecyclerView, so the adapter must have been built with the list
        // it feeds.
        mHelper.setRecyclerView(adapter.getRecyclerView());
    }

    public void setRefreshLayout(SwipeRefreshLayout refreshLayout) {
        mHelper.setRefreshLayout(refreshLayout);
    }

    /**
     * Subclasses call super first, then ask for page getPageNumber() (the first, 0).
     */
    public void firstLoad() {
        // Reset first, so a refresh after several pages asks for page 0 again.
        mPageNumber = 0;
        mHelper.startFirstLoad();
    }

    /**
     * Called when the list reaches its end and a next page exists; getPageNumber() is that page.
     */
    public void loadMore() {
    }

    public int getPageNumber() {
        return mPageNumber;
    }

    public int getPageLength() {
        return LoadMoreHelper.PAGE_LENGTH;
    }

    public DataListCallBack getFirstLoadCallback() {
        return mHelper.getFirstLoadCallback();
    }

    public DataListCallBack getLoadMoreCallback() {
        return mHelper.getLoadMoreCallback();
    }
}
