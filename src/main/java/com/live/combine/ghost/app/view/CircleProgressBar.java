/*
 * Draws a circular progress indicator in three layers: a base circle, an arc covering
 * progress/maxProgress of a full turn, and a translucent dark disk over the inner area. Its
 * appearance comes from the CircleProgressBar styleable attributes, which the constructor reads
 * once, and from setters that can replace those values later. onDraw recomputes all geometry from
 * the current fields and the view size. Only setProgress asks for a redraw.
 */
package com.live.combine.ghost.app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.live.combine.ghost.app.main.R;

public class CircleProgressBar extends View {
    /**
     * The constructor appends the instance hash code, so log lines from several bars can be told
     * apart.
     */
    private String tag = "CircleProgressBar";

    private Paint roundPaint;
    private Paint progressPaint;
    private Paint shadowPaint;

    private int roundColor;
    private float roundWidth;
    private int progressColor;
    private float progressWidth;
    private long maxProgress;
    private long progress;
    private int style;
    private boolean isGradient;
    private int startColor;
    private int endColor;
    private RectF arcRect;
    private int startAngle;
    private float radius;
    private int[] progressColors;

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public long getMaxProgress() {
        return maxProgress;
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public CircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tag += hashCode();
        roundPaint = new Paint();
        shadowPaint = new Paint();
        progressPaint = new Paint();
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressBar);
        roundColor = typedArray.getColor(R.styleable.CircleProgressBar_cp_roundColor, 0xFFFF0000);
        roundWidth = typedArray.getDimension(
                R.styleable.CircleProgressBar_cp_roundWidth,
                5);
        progressColor = typedArray.getColor(R.styleable.CircleProgressBar_cp_progressColor, 0xFF00FF00);
        startColor = typedArray.getColor(R.styleable.CircleProgressBar_cp_startColor, 0);
        endColor = typedArray.getColor(R.styleable.CircleProgressBar_cp_endColor, 0);
        progressWidth = typedArray.getDimension(R.styleable.CircleProgressBar_cp_progressWidth, roundWidth);
        maxProgress = typedArray.getInteger(R.styleable.CircleProgressBar_cp_maxProgress, 100);
        style = typedArray.getInt(R.styleable.CircleProgressBar_cp_style, 0);
        isGradient = typedArray.getBoolean(R.styleable.CircleProgressBar_cp_isGradient, false);
        startAngle = typedArray.getInt(R.styleable.CircleProgressBar_cp_startAngle, 0);
        // The field still holds 0 at this point, so without cp_radius the circle and the arc are
        // drawn with zero radius.
        radius = typedArray.getDimension(R.styleable.CircleProgressBar_cp_radius, radius);
        typedArray.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Both circles are centred at (width/2, width/2), but the arc rectangle below uses the
        // true view centre, so the two line up only when the view is square.
        final int centerX = getWidth() / 2;
        roundPaint.setStrokeWidth(roundWidth);
        roundPaint.setColor(roundColor);
        roundPaint.setAntiAlias(true);

        // Style 0 draws an outlined ring and style 1 a filled disk. Any other value leaves the
        // paint's current style and skips the arc later on.
        switch (style) {
            case 0:
                roundPaint.setStyle(Paint.Style.STROKE);
                break;
            case 1:
                roundPaint.setStyle(Paint.Style.FILL);
                break;
        }

        canvas.drawCircle(centerX, centerX, radius, roundPaint);

        progressPaint.setStrokeWidth(progressWidth);

        // The division is done in long arithmetic before the conversion to float, so the result is
        // truncated. Progress 1 of max 7 gives 360/7 = 51, not 51.43. A maxProgress of 0 throws
        // ArithmeticException.
        final float sweepAngle = progress * 360 / maxProgress;
        Log.w(tag, "sweepAngle;" + sweepAngle);
        if (isGradient) {
            // The colour stops run from startColor at angle 0 to endColor at the end of the swept
            // fraction. For example, a sweep of 90 gives stops {0, 0.25}, so the whole colour
            // range spans only the drawn arc.
            final float[] stops = {0f, sweepAngle * 1f / 360};
            SweepGradient sweepGradient = new SweepGradient(getWidth() / 2, getHeight() / 2, new int[]{startColor, endColor}, stops);
            progressPaint.setShader(sweepGradient);
        } else {
            progressPaint.setColor(progressColor);
        }

        // This check comes after the isGradient branch, so a non-null colour array replaces any
        // two-colour gradient and spreads its colours evenly around the full circle.
        if (progressColors != null) {
            SweepGradient sweepGradient = new SweepGradient(getWidth() / 2, getHeight() / 2, progressColors, null);
            progressPaint.setShader(sweepGradient);
        }

        if (arcRect == null) {
            arcRect = new RectF();
        }

        arcRect.left = (getWidth() - radius * 2) / 2;
        arcRect.top = (getHeight() - radius * 2) / 2;
        arcRect.right = arcRect.left + radius * 2;
        arcRect.bottom = arcRect.top + radius * 2;
        progressPaint.setStrokeJoin(Paint.Join.ROUND);
        progressPaint.setDither(true);
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        // Rotating by -90 about the centre makes angle 0 point up, so a startAngle of 0 starts the
        // arc at twelve o'clock and the sweep runs clockwise.
        canvas.rotate(-90, centerX, centerX);
        switch (style) {
            case 0:
                progressPaint.setStyle(Paint.Style.STROKE);
                canvas.drawArc(arcRect, startAngle, sweepAngle, false, progressPaint);
                break;
            case 1:
                progressPaint.setStyle(Paint.Style.FILL);
                canvas.drawArc(arcRect, startAngle, sweepAngle, true, progressPaint);
                break;
        }

        //绘制内圈遮罩阴影效果
        shadowPaint.setColor(Color.parseColor("#80000000"));
        shadowPaint.setStyle(Paint.Style.FILL);
        shadowPaint.setDither(true);
        // The disk reaches 1 pixel past the ring's inner edge so that no gap shows between the
        // disk and the stroke. A radius of 50 with a ring width of 10 gives 46.
        float shadowRadius = radius - roundWidth / 2 + 1;
        canvas.drawCircle(centerX, centerX, shadowRadius, shadowPaint);
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
    }

    /**
     * Stores the value and calls postInvalidate, which can be called from a background thread. A
     * value above maxProgress gives a sweep beyond 360 degrees.
     */
    public void setProgress(long progress) {
        this.progress = progress;
        final long max = maxProgress;
        int comparison = progress < max ? -1 : progress == max ? 0 : 1;
        postInvalidate();
    }

    /**
     * This setter and the ones after it only store the value and do not redraw, so the change
     * appears on the next draw.
     */
    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
    }

    public void setProgressColors(int[] progressColors) {
        this.progressColors = progressColors;
    }

    public void setProgressWidth(float progressWidth) {
        this.progressWidth = progressWidth;
    }

    public void setRoundColor(int roundColor) {
        this.roundColor = roundColor;
    }

    public void setRoundWidth(float roundWidth) {
        this.roundWidth = roundWidth;
    }

    public void setStartAngle(int startAngle) {
        this.startAngle = startAngle;
    }
}
