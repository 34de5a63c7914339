package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.Set;
import java.util.TreeSet;

/** Stand-in for hongyang's TagFlowLayout (not served): the adapter's tags in rows; a tap selects a tag or unselects it. */
public class TagFlowLayout extends FlowLayout {
    private TagAdapter<?> mAdapter;
    private final Set<Integer> mSelected = new TreeSet<>();

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter<?> adapter) {
        mAdapter = adapter;
        adapter.setLayout(this);
        showTags();
    }

    public TagAdapter<?> getAdapter() {
        return mAdapter;
    }

    /** positions of the selected tags */
    public Set<Integer> getSelectedList() {
        return new TreeSet<>(mSelected);
    }

    void showTags() {
        removeAllViews();
        mSelected.clear();
        for (int i = 0; i < mAdapter.getCount(); i++) {
            final int position = i;
            View tag = view(mAdapter, position);
            addView(tag);
            tag.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap toggles selection with no upper limit. Hongyang's TagFlowLayout can
                    // cap the count with max_select and reports taps to an OnTagClickListener, but
                    // this stub has neither.
                    select(position, !mSelected.contains(position));
                }
            });
            if (mAdapter.getPreCheckedList().contains(position)) {
                select(position, true);
            }
        }
    }

    private <T> View view(TagAdapter<T> adapter, int position) {
        return adapter.getView(this, position, adapter.getItem(position));
    }

    private void select(int position, boolean selected) {
        View tag = getChildAt(position);
        tag.setSelected(selected);
        if (selected) {
            mSelected.add(position);
            mAdapter.onSelected(position, tag);
        } else {
            mSelected.remove(position);
            mAdapter.unSelected(position, tag);
        }
    }
}
