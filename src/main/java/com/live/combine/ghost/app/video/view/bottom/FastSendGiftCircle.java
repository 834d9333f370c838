/*
 * A ProgressBar drawn as a ring that fills as progress falls. It starts at 100 of 100, so no arc
 * shows, and an optional faint full circle can sit behind it. onMeasure sizes the view from the
 * ring diameter, stroke and horizontal padding, and onDraw centres the ring in the size it
 * actually gets.
 */
package com.live.combine.ghost.app.video.view.bottom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.live.combine.ghost.app.main.R;
import lib.common.app.base.core.util.AppHelper;

public class FastSendGiftCircle extends ProgressBar {

    private RectF rect;
    /**
     * The ring radius in pixels, converted once from 16.01 dp when the view is constructed.
     */
    private int circleRadius = AppHelper.getInstance().dp2px(16.01F);
    private int strokeWidth = 6;
    private Paint paint;
    /**
     * Read on every draw. Assigning it does not trigger a redraw by itself.
     */
    public boolean showBackground = false;

    public FastSendGiftCircle(Context context) {
        this(context, null);
    }

    public FastSendGiftCircle(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FastSendGiftCircle(Context context, AttributeSet attrs,
                              int defStyle) {
        super(context, attrs, defStyle);
        setMax(100);
        setProgress(100);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The Paint is created once, but its style, width and colour are set again on every draw.
        if (null == paint) paint = new Paint();
        //画背景
        canvas.drawColor(getResources().getColor(R.color.transparent));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        if (showBackground) {
            paint.setColor(getResources().getColor(R.color.color_white_trans_40));
            paint.setAntiAlias(true);
            canvas.drawCircle(getWidth() / 2, getHeight() / 2, circleRadius, paint);
        }

        //画颜色
        paint.setColor(getResources().getColor(R.color.color_ff3587));//设置进度颜色
        paint.setStrokeWidth(strokeWidth);
        paint.setAntiAlias(true);
        // The consumed share of progress times 360, as a float. For example, progress 75 of 100
        // gives (100 - 75) / 100 * 360 = 90 degrees.
        float itemSize = (getMax() - getProgress() * 1.0f) / getMax() * 360;
        if (rect == null)
            rect = new RectF();
        // Integer division centres the square on the view before it is stored as a float.
        rect.left = (getWidth() - circleRadius * 2) / 2;
        rect.top = (getHeight() - circleRadius * 2) / 2;
        rect.right = rect.left + circleRadius * 2;
        rect.bottom = rect.top + circleRadius * 2;
        // In Android angles, 270 is the 12 o'clock position, and a positive sweep runs clockwise.
        canvas.drawArc(rect, 270, itemSize, false, paint);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec,
                                          int heightMeasureSpec) {

        // The view is always square and ignores both measure specs, and only left and right
        // padding are counted. For example, radius 48 px, stroke 6 and no padding gives 96 + 12 =
        // 108 px.
        int imageViewSize = circleRadius * 2 + strokeWidth * 2
                + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(imageViewSize, imageViewSize);

    }

}
