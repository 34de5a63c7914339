/*
 * Builds a vertical grid of square images from a URL list, three per horizontal row, and rebuilds
 * all children on each setList. Cells share the row width equally by weight, with 3dp gaps between
 * rows and columns. Each image reports its index to the listener, which is read at click time, so
 * the listener may be set before or after the list.
 */
package cn.zenlato.sweet_heart.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.zenlato.base.util.CommonUtil;
import cn.zenlato.base.view.SquareImageView;
import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.helper.ImageLoaderHelper;

import java.util.List;

/**
 * 九宫格图片：每行三张、正方形，点击某张回调它的序号
 */
public class MultiImageView extends LinearLayout {
    private static final int COLUMNS = 3;
    private OnItemClickListener mOnItemClickListener;

    public MultiImageView(Context context) {
        this(context, null);
    }

    public MultiImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setList(List<String> list) {
        removeAllViews();
        // The 3dp gap is converted once. It is the top margin of every row after the first and the
        // left margin of every cell after the first column.
        int gap = (int) CommonUtil.convertDpToPixel(3, getContext());
        LinearLayout row = null;
        // A null list throws here. An empty one leaves the view with no children.
        for (int i = 0; i < list.size(); i++) {
            // Indexes 0, 3, 6 and so on start a new row.
            if (i % COLUMNS == 0) {
                row = new LinearLayout(getContext());
                LayoutParams rowParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                rowParams.topMargin = i == 0 ? 0 : gap;
                addView(row, rowParams);
            }
            // Copy of the index for the click listener.
            final int position = i;
            ImageView image = new SquareImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoaderHelper.loadImage(getContext(), list.get(i), image, R.drawable.pho_default_square);
            image.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, position);
                    }
                }
            });
            // Width 0 with weight 1 gives each of the three slots an equal share of the row space
            // left after margins.
            row.addView(image, cell(i % COLUMNS == 0 ? 0 : gap));
        }
        // 末行不满三张时用空位补齐，保证每张一样大
        for (int i = list.size(); row != null && i % COLUMNS != 0; i++) {
            // Example: with five images the loop starts at i = 5, adds one filler and stops at 6,
            // so the second row has three slots. With six images nothing is added. Each filler
            // takes the same gap and weight as a picture.
            row.addView(new View(getContext()), cell(gap));
        }
    }

    /**
     * Layout params for one equal-width slot with the given left margin.
     */
    private LayoutParams cell(int leftMargin) {
        LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        params.leftMargin = leftMargin;
        return params;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
