/*
 * Circular progress indicator. While progress is below max, it strokes a ring of radius
 * view_dimen_29 and fills a pie wedge of radius view_dimen_21 that sweeps clockwise from twelve
 * o'clock, both centred at half the width. Once progress reaches max, it draws the decoded play
 * icon at the top-left corner instead and makes itself clickable. setProgress clamps the value to
 * max and schedules the redraw with postInvalidate. isComplete reports that clamped end state.
 */
package com.live.combine.ghost.app.editor.poster.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.main.R;

public class EditorCoverProgressBar extends View{

    /**
     * Made unique per instance in the constructor by appending hashCode.
     */
    private String tag = "CircleProgressBar";

    private int ringColor = Color.parseColor("#ffffffff"); // 圆环的颜色
    /**
     * Read once from the application's resources when the view is constructed, not on each draw.
     */
    private float radius = AppHelper.getApplication().getResources().getDimensionPixelSize(R.dimen.view_dimen_29); // 圆环的半径
    /**
     * Decoded once per instance at construction, and drawn unscaled at the view's origin.
     */
    private Bitmap playIcon = BitmapFactory.decodeResource(getResources(), R.drawable.editor_play_tv);
    private Paint ringPaint;
    private Paint progressPaint;

    private int progressColor = Color.parseColor("#ffffffff"); // 画度数的颜色
    private RectF arcBounds;
    private long max = 100; // 总进度
    /**
     * Starts at 60 of 100, so before the first setProgress the wedge already spans 216 degrees.
     */
    private float progress = 60L; // 当前进度

    public EditorCoverProgressBar(Context context) {
        this(context, null);
    }

    public EditorCoverProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditorCoverProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        tag = tag + hashCode();
        ringPaint = new Paint();
        progressPaint = new Paint();
    }

    /**
     * setProgress caps progress at max, so any progress at or past max counts as complete.
     */
    public boolean isComplete() {
        return progress == max;
    }

    @Override protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Clickability is switched on during drawing, so taps start working only after the
        // completed state has been drawn once.
        if (progress >= max) {
            this.setClickable(true);
            canvas.drawBitmap(playIcon, 0, 0, ringPaint);
        } else {
            int centreY = (getWidth() / 2);

            ringPaint.setStrokeWidth(4);
            ringPaint.setColor(ringColor);
            ringPaint.setAntiAlias(true);
            ringPaint.setStyle(Paint.Style.STROKE);
            canvas.drawCircle(centreY, centreY, radius, ringPaint);
            // Float arithmetic, because progress is a float: for example, progress 25 with max 100
            // gives 360 * 25 / 100 = 90 degrees.
            float sweepAngle = 360 * progress / max;

            progressPaint.setColor(progressColor);
            if (arcBounds == null) {
                arcBounds = new RectF();
            }
            int arcRadius = getResources().getDimensionPixelSize(R.dimen.view_dimen_21);
            // Centres a square of side 2 * arcRadius using integer division: for example, a width
            // of 120 and arcRadius 42 give left 18 and right 102.
            arcBounds.left = (getWidth() - arcRadius * 2) / 2;
            arcBounds.top = (getHeight() - arcRadius * 2) / 2;
            arcBounds.right = arcBounds.left + arcRadius*2;
            arcBounds.bottom = arcBounds.top + arcRadius*2;


            progressPaint.setStrokeJoin(Paint.Join.ROUND);
            progressPaint.setDither(true);
            progressPaint.setAntiAlias(true);
            progressPaint.setStrokeCap(Paint.Cap.ROUND);

            canvas.rotate(0, centreY, centreY);
            progressPaint.setStyle(Paint.Style.FILL);
            // -90 is twelve o'clock in Android's clockwise angle system; useCenter true with FILL
            // style draws a solid pie wedge rather than an arc band.
            canvas.drawArc(arcBounds, -90, sweepAngle, true, progressPaint);
        }
    }

    /**
     * Values above max are clamped to max; lower values, including negative ones, are stored as
     * they are.
     */
    public void setProgress(float progress) {
        if (progress > max) {
            progress = max;
        }
        this.progress = progress;
        postInvalidate();
    }

}
