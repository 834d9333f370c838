/*
 * Draws a progress ring over a translucent dark disc, using ProgressBar's progress and max values.
 * The pink arc starts at 12 o'clock and grows clockwise as progress rises. The radius is 17dp, but
 * the stroke is 6 raw pixels. onMeasure sizes the view square so that the arc fits inside the
 * padding with extra stroke margin.
 */
package com.live.combine.ghost.app.videochat.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.main.R;

public class CountDownCircle extends ProgressBar {

    private Paint paint;
    private RectF bounds;
    private int radius = AppHelper.getDisplayUtil().dpToPx(17f);
    /**
     * Raw pixels, not converted from dp the way radius is.
     */
    private int strokeWidth = 6;

    public CountDownCircle(Context context) {
        this(context, null);
    }

    public CountDownCircle(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownCircle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (paint == null) {
            paint = new Paint();
        }
        canvas.drawColor(getResources().getColor(R.color.transparent));
        paint.setColor(getResources().getColor(R.color.color_black_trans_30));
        paint.setAntiAlias(true);// 设置画笔为抗锯齿
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(strokeWidth);

        // The disc radius is radius minus the stroke, and FILL_AND_STROKE adds half the stroke
        // outside that, so the disc reaches radius − 3 px.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius - strokeWidth, paint);


        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(getResources().getColor(R.color.color_ff6699));
        paint.setStrokeWidth(strokeWidth);
        paint.setAntiAlias(true);// 设置画笔为抗锯齿

        // Grows with progress; e.g. progress 30 of max 120 gives 90 degrees. getMax must be above
        // zero.
        float sweepAngle = (getProgress() * 1.0f) / (float) getMax() * 360;

        if (bounds == null) {
            bounds = new RectF();
        }

        // With stroke 6, the offset is 6/2 + 6 = 9 px inside the padding. With no padding, the arc
        // square spans 9 to 9 + 2r and is centered at r + 9, the midpoint of the measured width 2r
        // + 18.
        bounds.left = getPaddingLeft() + strokeWidth / 2 + strokeWidth;
        bounds.top = getPaddingTop() + strokeWidth / 2 + strokeWidth;
        bounds.right = getPaddingLeft() + radius * 2 + strokeWidth / 2 + strokeWidth;
        bounds.bottom = getPaddingTop() + radius * 2 + strokeWidth / 2 + strokeWidth;

        canvas.drawArc(bounds, -90, sweepAngle, false, paint);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 2r plus three strokes (18 px) plus horizontal padding, applied to both sides of the
        // square; the specs are ignored.
        int width = radius * 2 + strokeWidth * 3 + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(width, width);
    }
}
