/*
 * Tracks paging state for one list: the next page number, whether more pages exist, and whether a
 * request is running. A scroll listener triggers load-more and the refresh layout triggers a first
 * load. Each answer comes back through one of two PageCallBack instances, which update the state,
 * call finish and then onPage. mLoadingMore lets answers to a superseded load-more be ignored.
 */
package cn.zenlato.data.base;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import cn.zenlato.base.util.ToastHelper;
import cn.zenlato.data.data.callBack.DataListCallBack;
import cn.zenlato.data.http.apiBean.ApiErrorBean;
import cn.zenlato.data.http.apiBean.ListData;

/**
 * 列表分页的共用部分（BaseListLoadMore* 与 BaseVLayoutLoadmore*）：页码从 0 开始，每页 PAGE_LENGTH 条；
 * 下拉刷新调 firstLoad()，列表滚到最后一格且还有下一页时调 loadMore()。首页回调替换数据、页码变为 1，
 * 加载更多回调追加数据、页码加 1；返回 last 或不足一页时没有下一页。出错时提示错误信息，页码不变。
 */
public abstract class LoadMoreHelper<T> {
    public static final int PAGE_LENGTH = 20;

    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mRefreshLayout;
    private int mNextPage;
    /**
     * True from a request's start until finish; while it is set, scrolling asks for nothing.
     */
    private boolean mLoading;
    /**
     * True only while a load-more answer is still wanted; that callback's methods return early
     * once it is false.
     */
    private boolean mLoadingMore;
    /**
     * Starts false, so no load-more happens before a first page has arrived.
     */
    private boolean mHasMore;

    private final DataListCallBack<T> mFirstLoadCallback = new PageCallBack(true);
    private final DataListCallBack<T> mLoadMoreCallback = new PageCallBack(false);

    /**
     * A page arrived: first replaces the list, otherwise it is appended.
     */
    protected abstract void onPage(List<T> list, boolean first);

    protected abstract void firstLoad();

    protected abstract void loadMore();

    public void setRefreshLayout(SwipeRefreshLayout refreshLayout) {
        mRefreshLayout = refreshLayout;
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                firstLoad();
            }
        });
    }

    /**
     * Asks for the next page when the last cell of recyclerView (a LinearLayoutManager or a
     * subclass) shows, once at a time.
     */
    public void setRecyclerView(final RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                LinearLayoutManager manager = (LinearLayoutManager) rv.getLayoutManager();
                RecyclerView.Adapter adapter = rv.getAdapter();
                // Example with 20 cells: last visible position 18 is below 19, so nothing happens;
                // at 19 a page is asked for.
                if (mLoading || !mHasMore || manager == null || adapter == null
                        || manager.findLastVisibleItemPosition() < adapter.getItemCount() - 1) {
                    return;
                }
                // Both flags are set before posting, so further onScrolled calls during the same
                // gesture do not ask again.
                mLoading = true;
                mLoadingMore = true;
                // Posting runs loadMore after this scroll callback returns, not inside
                // RecyclerView's scroll pass.
                rv.post(new Runnable() {
                    @Override
                    public void run() {
                        loadMore();
                    }
                });
            }
        });
    }

    /**
     * A first page is being asked for: the spinner shows and no next page is asked meanwhile.
     */
    public void startFirstLoad() {
        mLoading = true;
        if (mRefreshLayout != null) {
            mRefreshLayout.setRefreshing(true);
        }
    }

    public int getNextPage() {
        return mNextPage;
    }

    public boolean hasMore() {
        return mHasMore;
    }

    public DataListCallBack<T> getFirstLoadCallback() {
        // a first page is being asked for: a next page still on its way is stale
        mLoadingMore = false;
        return mFirstLoadCallback;
    }

    public DataListCallBack<T> getLoadMoreCallback() {
        return mLoadMoreCallback;
    }

    private void finish() {
        mLoading = false;
        mLoadingMore = false;
        if (mRefreshLayout != null) {
            mRefreshLayout.setRefreshing(false);
        }
    }

    private class PageCallBack implements DataListCallBack<T> {
        private final boolean mFirst;

        PageCallBack(boolean first) {
            mFirst = first;
        }

        @Override
        public void onSuccess(ListData<T> data) {
            if (!mFirst && !mLoadingMore) {
                return;
            }
            List<T> list = data == null || data.getList() == null ? new ArrayList<T>() : data.getList();
            // The first page gives 1 and each load-more adds one, so after the first page and two
            // more pages the next page is 3.
            mNextPage = mFirst ? 1 : mNextPage + 1;
            // Example: 20 items with isLast false keep hasMore; 19 items, or isLast true, end
            // paging.
            mHasMore = data != null && !data.isLast() && list.size() >= PAGE_LENGTH;
            // Clearing mLoadingMore here makes this load-more's later onComplete return early.
            finish();
            onPage(list, mFirst);
        }

        @Override
        public void onError(ApiErrorBean error) {
            // An error keeps mNextPage and mHasMore, so the same page is asked for on the next
            // scroll to the end.
            if (!mFirst && !mLoadingMore) {
                return;
            }
            finish();
            // Without the list there is no context and no toast is shown; finish above has still
            // cleared the flags.
            if (error != null && mRecyclerView != null) {
                ToastHelper.ShowToast(error.getInfo(), mRecyclerView.getContext());
            }
        }

        @Override
        public void onComplete() {
            if (!mFirst && !mLoadingMore) {
                return;
            }
            finish();
        }
    }
}
