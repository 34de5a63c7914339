/*
 * Same paging flow as the activity version, hosted in a fragment whose view is inflated from
 * getLayoutResId. Setup waits for onViewCreated, so initView can find views in the inflated
 * layout.
 */
package cn.zenlato.data.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.zenlato.base.base.BaseHeadFragment;
import cn.zenlato.data.data.callBack.DataListCallBack;

/**
 * vlayout 分页列表 Fragment 基类：onCreateView 加载 getLayoutResId()，视图建好后（onViewCreated）依次
 * initView()、vLayoutConfig()、initData()。其余同 BaseVLayoutLoadmoreActivity。
 */
public abstract class BaseVLayoutLoadmoreFragment<T> extends BaseHeadFragment {

    private final VLayoutLoadMoreHelper<T> mHelper = new VLayoutLoadMoreHelper<T>() {
        @Override
        protected void firstLoad() {
            BaseVLayoutLoadmoreFragment.this.firstLoad();
        }

        @Override
        protected void loadMore() {
            BaseVLayoutLoadmoreFragment.this.loadMore();
        }
    };

    protected abstract int getLayoutResId();

    protected abstract void initView();

    protected abstract BaseVLayoutConfigBuilder.VLayoutConfigBean vLayoutConfig();

    protected abstract void initData();

    public abstract void firstLoad();

    public abstract void loadMore();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        return inflater.inflate(getLayoutResId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        // Runs after initView so the config holds the adapters, and before initData so the
        // callbacks and listeners are ready.
        mHelper.setUp(vLayoutConfig());
        initData();
    }

    public int getPageNumber(boolean first) {
        // first true gives 0; otherwise the helper's counter, which is 1 once the first page has
        // arrived.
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
