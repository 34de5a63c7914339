/*
 * Wires a VLayoutLoadMoreHelper into an activity, so that pull-to-refresh and reaching the list
 * end call the subclass's firstLoad and loadMore. The helper also owns the page counter and the
 * two callbacks the subclass hands to its requests.
 */
package cn.zenlato.data.base;

import android.content.Context;
import android.os.Bundle;

import cn.zenlato.base.base.BaseHeadActivity;
import cn.zenlato.data.data.callBack.DataListCallBack;

/**
 * vlayout 分页列表页面基类。onCreate 依次：setContentView(getLayoutResId())、initView()（建适配器）、
 * vLayoutConfig()（搭列表）、initData()（子类在这里调 firstLoad()）。下拉刷新调 firstLoad()，
 * 滚到底且有下一页时调 loadMore()；请求页码用 getPageNumber(true) 取首页、getPageNumber(false) 取下一页，
 * 结果交给 getFirstLoadCallback() / getLoadMoreCallback()。
 */
public abstract class BaseVLayoutLoadmoreActivity<T> extends BaseHeadActivity {
    protected Context mContext;

    private final VLayoutLoadMoreHelper<T> mHelper = new VLayoutLoadMoreHelper<T>() {
        @Override
        protected void firstLoad() {
            BaseVLayoutLoadmoreActivity.this.firstLoad();
        }

        @Override
        protected void loadMore() {
            BaseVLayoutLoadmoreActivity.this.loadMore();
        }
    };

    protected abstract int getLayoutResId();

    protected abstract void initView();

    protected abstract BaseVLayoutConfigBuilder.VLayoutConfigBean vLayoutConfig();

    protected abstract void initData();

    public abstract void firstLoad();

    public abstract void loadMore();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before any subclass hook runs, so initView and the rest can use it.
        mContext = this;
        setContentView(getLayoutResId());
        initView();
        // initView must already have created the adapters, and the helper must be set up before
        // initData starts the first request.
        mHelper.setUp(vLayoutConfig());
        initData();
    }

    /**
     * 0 for the first page, else the page after the last one received.
     */
    public int getPageNumber(boolean first) {
        // After the first page arrives this gives 1, after one more page 2.
        return first ? 0 : mHelper.getNextPage();
    }

    public int getPageLength() {
        return LoadMoreHelper.PAGE_LENGTH;
    }

    public DataListCallBack<T> getFirstLoadCallback() {
        return mHelper.getFirstLoadCallback();
    }

    public DataListCallBack<T> getLoadMoreCallback() {
        return mHelper.getLoadMoreCallback();
    }
}
