/*
 * A RadioButton that draws a red badge with the unread count over its normal content. The badge
 * sits to the right of the horizontal center, near the top padding.
 */
package cn.zenlato.sweet_heart.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;

import cn.zenlato.base.util.CommonUtil;
import cn.zenlato.sweet_heart.R;

/**
 * 底部标签按钮：右上角用红点显示未读数，0 不显示，超过 99 显示 99+
 */
public class RedPointRadioButton extends RadioButton {

    private int mUnReadCount;
    private final Paint mPointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RedPointRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPointPaint.setColor(ContextCompat.getColor(context, R.color.main_red_1));
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(CommonUtil.convertSpToPixel(9, context));
    }

    public void setUnReadCount(int unReadCount) {
        mUnReadCount = unReadCount;
        // Redraws so the badge updates at once.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mUnReadCount <= 0) {
            return;
        }
        float radius = CommonUtil.convertDpToPixel(8, getContext());
        // The center is two radii right of the middle and one radius below the top padding. With
        // the 8dp radius, the circle spans 8dp to 24dp right of center.
        float cx = getWidth() / 2f + radius * 2;
        float cy = radius + getPaddingTop();
        canvas.drawCircle(cx, cy, radius, mPointPaint);
        String text = mUnReadCount > 99 ? "99+" : String.valueOf(mUnReadCount);
        // 文字竖直居中
        float baseline = cy - (mTextPaint.descent() + mTextPaint.ascent()) / 2;
        // The baseline moves down by half of −(ascent + descent). For example, ascent −10 and
        // descent 3 put it 3.5 px below the circle's center, which centers the glyphs vertically.
        canvas.drawText(text, cx, baseline, mTextPaint);
    }
}
