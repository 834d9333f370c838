/*
 * A ProgressBar drawn as a gradient ring of fixed size. It measures to a square built from a 16.01
 * dp radius, the stroke and the horizontal padding. onDraw may draw a translucent full circle,
 * then draws an arc that starts at the top and sweeps clockwise over the share not yet reached:
 * (max - progress) / max * 360. At construction progress equals max (100), so the arc starts
 * empty.
 */
package com.live.combine.ghost.app.video.view.bottom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.main.R;

public class TaskGiftCircle extends ProgressBar {
    private int radius;
    private int strokeWidth = 6;
    /**
     * Read in every onDraw, so changing it takes effect at the next redraw.
     */
    public boolean showBackground = false;   //是否显示环形灰色背景
    private int gradientStart, gradientEnd;
    private Paint backgroundPaint;
    private Paint progressPaint;
    private RectF arcBounds;

    public TaskGiftCircle(Context context) {
        this(context, null);
    }

    public TaskGiftCircle(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TaskGiftCircle(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        radius = AppHelper.getInstance().dp2px(16.01f);
        setMax(100);
        setProgress(100);

        gradientStart = context.getResources().getColor(R.color.color_FF3587);
        gradientEnd = context.getResources().getColor(R.color.color_FF7D66);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // The measure specs and vertical padding are ignored. For example, with a 48 px radius, a
        // 6 px stroke and no padding, the view is (96 + 12) = 108 px square.
        int width = radius * 2 + strokeWidth * 2 + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(width, width);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(getResources().getColor(R.color.transparent));


        //灰色圆圈
        if (showBackground) {
            // The paint is built on first use only, with the stroke width it has at that time.
            if (backgroundPaint == null) {
                backgroundPaint = new Paint();
                backgroundPaint.setStyle(Paint.Style.STROKE);
                backgroundPaint.setStrokeWidth(strokeWidth);
                backgroundPaint.setColor(getResources().getColor(R.color.color_white_trans_40));
                backgroundPaint.setAntiAlias(true);
            }

            canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, backgroundPaint);
        }

        //渐变进度条
        if (progressPaint == null) {
            progressPaint = new Paint();
            progressPaint.setStyle(Paint.Style.STROKE);
            progressPaint.setStrokeWidth(strokeWidth);
            progressPaint.setAntiAlias(true);
        }
        // 设置渐变色,用线性渐变
        Shader mShader = new LinearGradient(0, 0, getWidth(), getHeight(),
                gradientStart, gradientEnd,
                Shader.TileMode.MIRROR);

        progressPaint.setShader(mShader);
        // The 1.0f makes the division floating point. For example, a progress of 25 out of 100
        // gives 75 / 100 * 360 = 270 degrees.
        float sweepAngle = (getMax() - getProgress() * 1.0f) / getMax() * 360.0f;
        if (arcBounds == null) {
            arcBounds = new RectF();

        }
        // The arc is centered with the same radius as the background circle, so the two overlap.
        // The extra stroke width in the measured size leaves room for the stroke, which straddles
        // the radius line.
        arcBounds.left = (getWidth() - radius * 2) / 2;
        arcBounds.top = (getHeight() - radius * 2) / 2;
        arcBounds.right = arcBounds.left + radius * 2;
        arcBounds.bottom = arcBounds.top + radius * 2;

        canvas.drawArc(arcBounds, 270, sweepAngle, false, progressPaint);
    }
}
