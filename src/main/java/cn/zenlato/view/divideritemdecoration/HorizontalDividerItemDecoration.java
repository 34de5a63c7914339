/*
 * Reserves a gap of mSize pixels under each row in getItemOffsets and paints that gap in onDraw.
 * The row at the last adapter position gets no gap and no line. Settings come only from the
 * Builder, and its values are copied into the paint and the size when build() runs.
 */
package cn.zenlato.view.divideritemdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 竖直列表的行间分隔线：每行（最后一行除外）下面一条 size 像素高、color 颜色的线。
 * new HorizontalDividerItemDecoration.Builder(context).color(c).size(px).build()
 */
public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint mPaint = new Paint();
    private final int mSize;

    private HorizontalDividerItemDecoration(Builder builder) {
        mPaint.setColor(builder.mColor);
        mSize = builder.mSize;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The last row gets no bottom offset, so the list ends without a line.
        boolean last = position == state.getItemCount() - 1;
        outRect.set(0, 0, 0, last ? 0 : mSize);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) == state.getItemCount() - 1) {
                continue;
            }
            // The line starts below the child's bottom margin and fills the reserved offset. With
            // size 2, a child bottom of 300 and a margin of 0, it draws from 300 to 302, across
            // the width inside the parent's left and right padding.
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
            c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + mSize, mPaint);
        }
    }

    public static class Builder {
        /**
         * Defaults are this colour and a 1-pixel line.
         */
        private int mColor = 0xFFE5E5E5;
        private int mSize = 1;

        public Builder(Context context) {
        }

        /**
         * A colour int, not a resource id.
         */
        public Builder color(int color) {
            mColor = color;
            return this;
        }

        /**
         * Height in pixels.
         */
        public Builder size(int size) {
            mSize = size;
            return this;
        }

        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }
    }
}
