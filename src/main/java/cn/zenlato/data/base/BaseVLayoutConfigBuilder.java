/*
 * Collects settings into one VLayoutConfigBean through chained setters, each returning the
 * builder. VLayoutLoadMoreHelper.setUp reads the bean's package-private fields to build the list.
 */
package cn.zenlato.data.base;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * BaseVLayoutLoadmore* 的列表配置：列表、下拉刷新（可无）、按顺序排的子适配器、是否显示“加载中/
 * 没有更多了”提示、离开窗口时是否回收子视图。
 */
public class BaseVLayoutConfigBuilder {
    private final VLayoutConfigBean mBean = new VLayoutConfigBean();

    public static BaseVLayoutConfigBuilder newBuilder() {
        return new BaseVLayoutConfigBuilder();
    }

    public BaseVLayoutConfigBuilder setRecyclerView(RecyclerView recyclerView) {
        mBean.recyclerView = recyclerView;
        return this;
    }

    public BaseVLayoutConfigBuilder setLoadMoreSwipeRefreshLayout(SwipeRefreshLayout refreshLayout) {
        mBean.refreshLayout = refreshLayout;
        return this;
    }

    /**
     * Adapters show in the order they are added; those added with loadData true get the pages.
     */
    public BaseVLayoutConfigBuilder addBaseVLayoutAdapter(BaseVLayoutAdapter adapter, boolean loadData) {
        mBean.adapters.add(adapter);
        if (loadData) {
            // dataAdapters keeps the same order as adapters; adding one adapter twice with
            // loadData true puts it in each list twice.
            mBean.dataAdapters.add(adapter);
        }
        return this;
    }

    public BaseVLayoutConfigBuilder setShowLoadMoreTipsView(boolean show) {
        mBean.showLoadMoreTipsView = show;
        return this;
    }

    public BaseVLayoutConfigBuilder setOpenRecycleChildrenOnDetach(boolean recycle) {
        mBean.recycleChildrenOnDetach = recycle;
        return this;
    }

    public VLayoutConfigBean build() {
        // Returns the builder's own bean, so setters called after build still change it.
        return mBean;
    }

    public static class VLayoutConfigBean {
        RecyclerView recyclerView;
        /**
         * Null means no pull-to-refresh, and setUp then skips it.
         */
        SwipeRefreshLayout refreshLayout;
        final List<BaseVLayoutAdapter> adapters = new ArrayList<>();
        final List<BaseVLayoutAdapter> dataAdapters = new ArrayList<>();
        /**
         * Defaults: the tips cell is shown, and children are not recycled on detach.
         */
        boolean showLoadMoreTipsView = true;
        boolean recycleChildrenOnDetach;
    }
}
