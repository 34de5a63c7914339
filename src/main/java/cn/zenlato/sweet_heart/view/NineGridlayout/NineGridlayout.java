/*
 * Arranges image children in a grid of square cells whose shape depends on the image count.
 * setImagesData picks rows and columns, grows or shrinks the child list to match the new data, and
 * stores the list. It then positions every child directly through layoutChildrenView; onLayout
 * does nothing, so placement happens only in that call. Cell width comes from the width recorded
 * in onMeasure, so data set before the first measure works with a width of zero. A click on a cell
 * is passed, with the cell's index and URL, to the listener registered through
 * setOnImgaeClickListener.
 */
package cn.zenlato.sweet_heart.view.NineGridlayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

/**
 * 自定义九宫格
 */
public class NineGridlayout extends ViewGroup {

    /**
     * Space in pixels between neighbouring cells, both horizontally and vertically.
     */
    private int gap = 5;
    private int totalWidth;
    private int columns;
    private int rows;
    private List listData;
    private OnImageClickListener mOnImageClickListener;

    public NineGridlayout(Context context) {
        super(context);
    }
    public NineGridlayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        totalWidth = getMeasuredWidth();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

    }

    private void layoutChildrenView() {
        int childrenCount = listData.size();
        // Three cells and two gaps always fill the width, even when fewer columns are used; for
        // example, width 320 and gap 5 give (320 - 10) / 3 = 103 px per cell.
        int singleWidth = (totalWidth - gap * 2) / 3;
        LayoutParams params = getLayoutParams();
        // The view's own height is set to fit its rows; for example, two rows of 103 px plus one 5
        // px gap give 211 px.
        params.height = rows * singleWidth + (rows - 1) * gap;
        setLayoutParams(params);
        for (int i = 0; i < childrenCount; i++) {
            CustomImageView childrenView = ((CustomImageView) getChildAt(i));
            childrenView.setImageUrl(((Image) listData.get(i)).getUrl());
            // position holds the row at index 0 and the column at index 1.
            int[] position = findPosition(i);
            int left = (singleWidth + gap) * position[1];
            int top = (singleWidth + gap) * position[0];
            int right = left + singleWidth;
            int bottom = top + singleWidth;
            final int finalI = i;
            // finalI captures the loop index so each listener reports its own cell; this listener
            // replaces the one set in generateImageView.
            childrenView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mOnImageClickListener != null){
                        mOnImageClickListener.onClick(finalI,((Image)listData.get(finalI)).getUrl());
                    }
                }
            });
            childrenView.layout(left, top, right,bottom);
        }
    }

    /**
     * Scans the grid row by row for the cell whose row-major index equals childNum; a childNum not
     * reached within rows times columns leaves the position at row 0, column 0.
     */
    private int[] findPosition(int childNum) {
        int[] position = new int[2];
        for (int i = 0; i < rows; i++) {
            for (int j = 0; j < columns; j++) {
                if ((i * columns + j) == childNum) {
                    position[0] = i;
                    position[1] = j;
                    break;
                }
            }
        }
        return position;
    }

    /**
     * Getter & Setter
     */
    public int getGap() {
        return gap;
    }
    public void setGap(int gap) {
        this.gap = gap;
    }
    public void setImagesData(List<Image> listData) {
        // Null or empty data leaves the current children, sizes and listeners untouched.
        if (listData == null || listData.isEmpty()) {
            return;
        }
        generateChildrenLayout(listData.size());
        // The first call adds one child per image, while later calls only add or remove the
        // difference against the previous list size.
        if (this.listData == null) {
            for (int i = 0; i < listData.size(); i++) {
                addView(generateImageView(), generateDefaultLayoutParams());
            }
        } else {
            int oldListSize = this.listData.size();
            int newListSize = listData.size();
            if (oldListSize > newListSize) {
                removeViews(newListSize - 1, oldListSize - newListSize);
            } else if (oldListSize < newListSize) {
                for (int i = 0; i < newListSize - oldListSize; i++) {
                    addView(generateImageView(), generateDefaultLayoutParams());
                }
            }
        }
        this.listData = listData;
        layoutChildrenView();
    }

    /**
     * One to three images get a single row with one column per image; four get a 2 by 2 grid; five
     * or six get 2 rows of 3; seven or more get 3 by 3.
     */
    private void generateChildrenLayout(int length) {
        if (length <= 3) {
            rows = 1;
            columns = length;
        } else if (length <= 6) {
            rows = 2;
            columns = 3;
            if (length == 4) {
                columns = 2;
            }
        } else {
            rows = 3;
            columns = 3;
        }
    }
    private CustomImageView generateImageView() {
        final CustomImageView iv = new CustomImageView(getContext());
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        iv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        iv.setBackgroundColor(Color.parseColor("#f5f5f5"));
        return iv;
    }

    /**
     * Listener
     */
    public void setOnImgaeClickListener(OnImageClickListener onImageClickListener) {
        this.mOnImageClickListener = onImageClickListener;
    }
    public interface OnImageClickListener {
        void onClick(int imagePosition, String url);
    }
}
