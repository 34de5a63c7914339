/*
 * Adapts DelegateAdapter.Adapter to an entity list: each framework callback forwards to the
 * matching onMy* method, and the item count is the size of the list from getEntities. Callers fill
 * that list and then notify; VLayoutLoadMoreHelper does this for data adapters.
 */
package cn.zenlato.data.base;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * vlayout 子适配器基类：数据在 getEntities()，一格一条；子类实现 onMy* 方法，布局默认是单列。
 */
public abstract class BaseVLayoutAdapter<T, VH extends RecyclerView.ViewHolder> extends DelegateAdapter.Adapter<VH> {
    private final List<T> entities = new ArrayList<>();

    public abstract VH onMyCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onMyBindViewHolder(VH holder, int position);

    public abstract int getMyItemViewType(int position);

    public LayoutHelper onMyCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    /**
     * Returns the live list, not a copy; changes show only after a notify call.
     */
    public List<T> getEntities() {
        return entities;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return onMyCreateLayoutHelper();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return onMyCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        onMyBindViewHolder(holder, position);
    }

    @Override
    public int getItemViewType(int position) {
        return getMyItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // An empty list yields no cells, so the adapter then takes no space in the layout.
        return entities.size();
    }
}
