/*
 * RelativeLayout that clips everything its children draw to a rounded rectangle, then strokes a
 * white anti-aliased outline along the same shape. The corner radius starts at 16 and can come
 * from the CornerBorderView styleable attributes or from setRoundCorner. Both update radius and
 * the eight-value radii array, which dispatchDraw turns into a cached clip path.
 */
package cn.zenlato.sweet_heart.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import cn.zenlato.sweet_heart.R;

public class RoundCornerView extends RelativeLayout {
    private float radius = 16.0f;
    private Paint mPaint;

    public RoundCornerView(Context context) {
        this(context, null);
    }
    public RoundCornerView(Context context, AttributeSet attrs){
        this(context, attrs, 0);
    }

    public RoundCornerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        Resources.Theme mTheme = context.getTheme();
        TypedArray mTypeArray = mTheme.obtainStyledAttributes(attrs,
                R.styleable.CornerBorderView, defStyleAttr, 0);
        // Only the attribute at styleable index 0 is read, as a dimension defaulting to 16; any
        // other index is ignored.
        for (int i = 0; i < mTypeArray.getIndexCount(); i++) {
            int index = mTypeArray.getIndex(i);
            switch (index) {
                case 0:
                    this.radius = mTypeArray.getDimension(index, 16.0f);
                    setRoundCorner(radius);
                    break;
                default:
                    break;
            }
        }

    }
    private Path path;
    /**
     * Eight floats give the x and y radii for each of the four corners, in the layout
     * Path.addRoundRect expects.
     */
    private float[] rect;
    private void init(){
        mPaint = new Paint();
        mPaint.setStrokeWidth(5);
        mPaint.setColor(0xffffffff);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // 设置圆角
        float[] rect = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
        this.rect = rect;
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
    @Override
    protected void dispatchDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        RectF f = new RectF(0, 0, width, height);
        // The path is built once and reused until setRoundCorner or a size change clears it.
        if (path == null) {
            path = new Path();
            path.addRoundRect(f, rect, Path.Direction.CW);
        }
        // Clipping before super.dispatchDraw keeps the children inside the rounded shape, and
        // drawing the outline afterwards puts it on top of them.
        canvas.clipPath(path);
        super.dispatchDraw(canvas);
        canvas.drawRoundRect(f, radius, radius, mPaint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Dropping the cached path makes dispatchDraw rebuild it for the new width and height.
        path = null;
    }

    public void setRoundCorner(float radius){
        this.radius = radius;
        rect = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
        // rebuild the clip path with the new radii on the next draw
        path = null;
        invalidate();
    }
}
