/*
 * Gives every item the same inset on all four sides, so neighbours end up twice the space apart: a
 * space of 8 leaves 16 pixels between items and 8 at the edges.
 */
package cn.zenlato.sweet_heart.adapter.index;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表间距：每一格四边留同样的空白（像素）
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int mSpace;

    public SpaceItemDecoration(int space) {
        mSpace = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(mSpace, mSpace, mSpace, mSpace);
    }
}
