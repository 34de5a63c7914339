package com.zhy.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Stand-in for hongyang's TagAdapter (not served): the tags of a TagFlowLayout, their views and the positions chosen beforehand. */
public abstract class TagAdapter<T> {
    private final List<T> mData;
    private final Set<Integer> mPreChecked = new HashSet<>();
    private TagFlowLayout mLayout;

    public TagAdapter(List<T> data) {
        mData = data;
    }

    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /** a tag became selected */
    public void onSelected(int position, View view) {
    }

    /** a tag is no longer selected */
    public void unSelected(int position, View view) {
    }

    /** The tags at these positions are selected; the layout shows the tags again. */
    public void setSelectedList(int... positions) {
        mPreChecked.clear();
        for (int position : positions) {
            mPreChecked.add(position);
        }
        notifyDataChanged();
    }

    Set<Integer> getPreCheckedList() {
        return mPreChecked;
    }

    void setLayout(TagFlowLayout layout) {
        mLayout = layout;
    }

    public void notifyDataChanged() {
        if (mLayout != null) {
            mLayout.showTags();
        }
    }
}
