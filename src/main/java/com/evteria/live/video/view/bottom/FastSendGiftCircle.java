/*
 * A ProgressBar that draws a white arc in place of the standard bar. The arc shrinks as progress
 * rises, so it serves as a countdown ring. onMeasure always sizes the view to a square fitted to
 * the fixed radius and stroke. onDraw reads getMax and getProgress on every frame, so calling
 * setProgress is enough to animate the ring.
 */
package com.evteria.live.video.view.bottom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.base.utils.display.DisplayUtils;
import com.evteria.live.main.R;

public class FastSendGiftCircle extends ProgressBar {
    private Paint paint;
    private int radius = DisplayUtils.dip2px(18f);
    private int strokeWidth = 6;
    private RectF arcRect;

    public FastSendGiftCircle(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public FastSendGiftCircle(Context context) {
        this(context, null);
    }

    public FastSendGiftCircle(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (paint == null) {
            paint = new Paint();
        }
        // The background and the base ring are both drawn in the transparent colour, so only the
        // white arc below is visible.
        canvas.drawColor(getResources().getColor(R.color.transparent));
        paint.setColor(getResources().getColor(R.color.transparent));
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);
        paint.setColor(getResources().getColor(R.color.white));
        paint.setStrokeWidth(strokeWidth);
        paint.setAntiAlias(true);
        // In Canvas angles 0 is 3 o'clock and positive sweeps run clockwise, so 270 starts the arc
        // at 12 o'clock.
        float start = 270f;
        // The fraction left is (max - progress) / max, kept in floating point by the 1.0f. With
        // max 360 and progress 90 it is 270/360 = 0.75, giving a 270 degree sweep. Progress equal
        // to max draws nothing; progress 0 draws the full circle.
        float percent = (getMax() - getProgress() * 1.0f) / getMax();
        float sweep = 360 * percent;
        if (arcRect == null) {
            arcRect = new RectF();
        }
        // Centres a square of side 2 × radius in the view; integer division rounds an odd
        // remainder down.
        arcRect.left = (getWidth() - radius * 2) / 2;
        arcRect.top = (getHeight() - radius * 2) / 2;
        arcRect.right = arcRect.left + radius * 2;
        arcRect.bottom = arcRect.top + radius * 2;
        canvas.drawArc(arcRect, start, sweep, false, paint);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the measure specs and uses the same size for width and height. For example,
        // radius 54 px (18 dp at density 3) gives 108 + 12 + the horizontal padding.
        int size = radius * 2 + strokeWidth * 2 + getPaddingLeft() + getPaddingRight();
        this.setMeasuredDimension(size, size);
    }
}
