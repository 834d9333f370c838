/*
 * Draws the view's rectangular border as a white 4 dp stroke that grows clockwise from the
 * top-left corner as progress goes from 0 to 1. buildRectPath traces the four edges into path
 * through the chainable moveTo/lineTo calls, and measurePath wraps that outline in a PathMeasure.
 * setProgress then copies the leading fraction of the outline into segmentPath, which onDraw
 * strokes. If buildRectPath runs before the view has a size, onDraw rebuilds the path once real
 * dimensions exist.
 */
package com.evteria.live.editor.poster.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.view.View;

import com.base.utils.display.DisplayUtils;

public class CoverProgressView extends View {
    private boolean started = false;
    private boolean laidOut = false;

    private Path path, segmentPath;
    private Paint paint;
    private PathMeasure pathMeasure;

    public CoverProgressView(Context context) {
        this(context, null);
    }

    public CoverProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public CoverProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(DisplayUtils.dip2px(4.0f));

        path = new Path();
        segmentPath = new Path();
    }

    public void buildRectPath() {
        moveTo(0, 0)
                .lineTo(getWidth(), 0)
                .lineTo(getWidth(), getHeight())
                .lineTo(0, getHeight())
                .lineTo(0, 0)
                .measurePath();
        // started records that a path was requested; laidOut only turns true once the view has a
        // nonzero right edge, so a call made at zero size is redone on the next draw.
        started = true;
        if (getRight() > 0) {
            laidOut = true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (started && !laidOut) {
            buildRectPath();
        }
        canvas.drawPath(segmentPath, paint);
    }

    public CoverProgressView moveTo(float x, float y) {
        path.reset();
        path.moveTo(x, y);
        return this;
    }

    public CoverProgressView lineTo(float x, float y) {
        path.lineTo(x, y);
        return this;
    }

    /**
     * Measures the current path and clears segmentPath to an empty stroke, so the visible progress
     * starts again from nothing.
     */
    public void measurePath() {
        pathMeasure = new PathMeasure(path, false);
        segmentPath.reset();
        segmentPath.lineTo(0, 0);
    }

    /**
     * progress is a fraction of the perimeter. Example: a 200 x 100 view has a 600 px outline, and
     * 0.5 gives 300 px: the top edge plus the right edge down to the bottom-right corner. Calls
     * made before measurePath are ignored.
     */
    public void setProgress(float progress) {
        if (pathMeasure != null) {
            float length = pathMeasure.getLength();
            float end = length * progress;
            segmentPath.reset();
            pathMeasure.getSegment(0, end, segmentPath, true);
            invalidate();
        }
    }
}
