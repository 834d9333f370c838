/*
 * Draws a circular countdown on top of ProgressBar's progress and max values. It paints a filled
 * disc, then a round-capped gradient arc that starts at 12 o'clock. The arc shows the remaining
 * share, so it shrinks as progress rises. The Paint and RectF are created on first draw and
 * reused. onMeasure forces a square size from a fixed 16dp radius and 2.67dp stroke.
 */
package com.live.combine.ghost.app.videochat.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.main.R;

public class CircleCountDownView extends ProgressBar {

    private Paint paint;
    private RectF bounds;
    private int radius = AppHelper.getDisplayUtil().dpToPx(16f);
    private int strokeWidth = AppHelper.getDisplayUtil().dpToPx(2.67f);

    public CircleCountDownView(Context context) {
        this(context, null);
    }

    public CircleCountDownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleCountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (paint == null) {
            paint = new Paint();
        }
        canvas.drawColor(getResources().getColor(R.color.transparent));
        paint.setColor(getResources().getColor(R.color.color_ff2966_trans_10));
        paint.setAntiAlias(true);// 设置画笔为抗锯齿
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(strokeWidth);

        // The disc is centered in the view with the full radius.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);


        Shader mShader = new SweepGradient(getWidth()/2, getHeight()/2,
                new int[] { AppHelper.getAppContext().getResources().getColor(R.color.color_ff7878),AppHelper.getAppContext().getResources().getColor(R.color.color_F8407B) }, null);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setShader(mShader);
        paint.setDither(true);
        // While a shader is set, it supplies the stroke colors and this white color does not show.
        paint.setColor(getResources().getColor(R.color.white));
        paint.setStrokeWidth(strokeWidth);
        paint.setAntiAlias(true);// 设置画笔为抗锯齿
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.STROKE);

        // Remaining share of a full turn; e.g. max 100 and progress 25 give 75/100 × 360 = 270
        // degrees. getMax must be above zero.
        float sweepAngle = (getMax() - (getProgress() * 1.0f)) / (float) getMax() * 360;

        if (bounds == null) {
            bounds = new RectF();
        }

        // Integer arithmetic centers a 2r square in the view; e.g. width 99 px and radius 42 px
        // give left = (99 − 84) / 2 = 7.
        bounds.left = (getWidth() - radius * 2) / 2;
        bounds.top = (getHeight() - radius * 2) / 2;
        bounds.right = bounds.left + radius * 2;
        bounds.bottom = bounds.top + radius * 2;

        // 270 degrees is 12 o'clock, and a positive sweep runs clockwise from there.
        canvas.drawArc(bounds, 270, sweepAngle, false, paint);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the measure specs and vertical padding. The height copies the width; e.g. radius
        // 32 px, stroke 5 px and no padding give 74 by 74.
        int width = radius * 2 + strokeWidth * 2 + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(width, width);
    }
}
