/*
 * Draws a circular countdown ring. onDraw replaces the ProgressBar's own drawing, since
 * super.onDraw is never called, with a transparent full circle and a round-capped arc. The arc's
 * sweep is progress/max of 360 degrees, starting at 12 o'clock and running clockwise. The stroke
 * is 4.67 dp converted to pixels.
 */
package com.evteria.live.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.base.utils.display.DisplayUtils;
import com.evteria.live.main.R;

public class TimeCounterCircle extends ProgressBar{

    private final int strokeWidth = DisplayUtils.dip2px(4.67f);
    private RectF rectF;
    private Paint paint;

    public TimeCounterCircle(Context context){
        this(context, null);
    }

    public TimeCounterCircle(Context context, AttributeSet attrs){
        this(context, attrs, 0);
    }

    public TimeCounterCircle(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (paint == null){
            paint = new Paint();
        }
        canvas.drawColor(getResources().getColor(R.color.transparent));
        paint.setColor(getResources().getColor(R.color.transparent));
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // Insetting by half the stroke keeps the stroke inside the view: with width 100 and a 14
        // px stroke the radius is 50 - 7 = 43. Both divisions are integer divisions done before
        // the conversion to float.
        float outCircleRadius = getWidth() / 2 - strokeWidth / 2;
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, outCircleRadius, paint);

        paint.setColor(getResources().getColor(R.color.color_ff2966));
        paint.setStrokeWidth(strokeWidth);
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // Example: progress 30 of max 120 gives 30 / 120 * 360 = 90 degrees, a quarter ring. A max
        // of 0 divides by float zero and gives an infinite or NaN sweep.
        float sweepAngle = (float)getProgress() * 1.0f  / getMax() * 360.0f;
        if(rectF == null){
            rectF = new RectF();
        }
        rectF.left = strokeWidth / 2;
        rectF.top = strokeWidth / 2;
        rectF.right = getWidth() - strokeWidth / 2;
        rectF.bottom = getHeight() - strokeWidth / 2;
        // -90 degrees is 12 o'clock in canvas angles; false draws an open arc rather than a wedge
        // closed to the centre.
        canvas.drawArc(rectF, -90, sweepAngle, false, paint);
    }
}
