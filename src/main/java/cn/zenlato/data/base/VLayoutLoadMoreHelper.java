/*
 * Builds a VirtualLayoutManager and a DelegateAdapter from a config bean, then serves as the
 * LoadMoreHelper for that list. Each arriving page goes into every data adapter, and an optional
 * last cell shows whether more pages exist.
 */
package cn.zenlato.data.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.util.ArrayList;
import java.util.List;

import cn.zenlato.sweet_heart.R;

/**
 * 按 VLayoutConfigBean 搭好 vlayout 列表，并把每页数据交给取数据的子适配器；
 * 需要时最后加一格提示（foot_loading_more）。
 */
abstract class VLayoutLoadMoreHelper<T> extends LoadMoreHelper<T> {
    private List<BaseVLayoutAdapter> mDataAdapters;
    private TipsAdapter mTipsAdapter;

    void setUp(BaseVLayoutConfigBuilder.VLayoutConfigBean config) {
        RecyclerView recyclerView = config.recyclerView;
        // config.recyclerView must be set; its context creates the layout manager.
        VirtualLayoutManager manager = new VirtualLayoutManager(recyclerView.getContext());
        manager.setRecycleChildrenOnDetach(config.recycleChildrenOnDetach);
        recyclerView.setLayoutManager(manager);
        DelegateAdapter delegateAdapter = new DelegateAdapter(manager);
        // A copy, so appending the tips cell leaves the config's list unchanged.
        List<DelegateAdapter.Adapter> adapters = new ArrayList<DelegateAdapter.Adapter>(config.adapters);
        if (config.showLoadMoreTipsView) {
            mTipsAdapter = new TipsAdapter();
            // Added last, so the tips cell follows all content, and reaching it is what triggers
            // the next page.
            adapters.add(mTipsAdapter);
        }
        delegateAdapter.setAdapters(adapters);
        recyclerView.setAdapter(delegateAdapter);
        // Shares the config's list, so adapters added to it later also receive pages.
        mDataAdapters = config.dataAdapters;
        setRecyclerView(recyclerView);
        if (config.refreshLayout != null) {
            setRefreshLayout(config.refreshLayout);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onPage(List<T> list, boolean first) {
        boolean empty = true;
        for (BaseVLayoutAdapter adapter : mDataAdapters) {
            if (first) {
                adapter.getEntities().clear();
            }
            // Every data adapter gets the whole page, not a share of it: two data adapters would
            // each show the same 20 items.
            adapter.getEntities().addAll(list);
            adapter.notifyDataSetChanged();
            // empty stays true only when all data adapters are empty, and also when there are
            // none.
            empty &= adapter.getEntities().isEmpty();
        }
        if (mTipsAdapter != null) {
            // The tips cell hides while the list is empty; when it is shown, its text follows
            // hasMore, which is already updated before onPage runs.
            mTipsAdapter.mShow = !empty;
            mTipsAdapter.notifyDataSetChanged();
        }
    }

    private class TipsAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {
        private boolean mShow;

        @Override
        public LayoutHelper onCreateLayoutHelper() {
            return new LinearLayoutHelper();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.foot_loading_more, parent, false)) {
            };
        }

        /**
         * The root view of foot_loading_more must be a TextView for this cast.
         */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(hasMore() ? "加载中..." : "没有更多了");
        }

        @Override
        public int getItemCount() {
            return mShow ? 1 : 0;
        }
    }
}
