/*
 * Draws a white, 4 dp anti-aliased stroke along progressPath inside the view's own bounds. The
 * chainable moveTo and lineTo calls build outlinePath, and buildOutline uses them to trace a
 * rectangle around the view. resetProgress wraps that outline in a fresh PathMeasure and restarts
 * progressPath, so it must follow every rebuild of the outline. If buildOutline ran before layout,
 * onDraw keeps calling it on each frame until the view has a positive right edge. onDraw paints
 * progressPath only, never outlinePath itself.
 */
package com.live.combine.ghost.app.editor.poster.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.view.View;

import lib.common.app.base.core.util.AppHelper;

public class CoverProgressView extends View {
    private Paint paint;
    private Path outlinePath;
    private Path progressPath;
    /**
     * Measures outlinePath, not forced closed; a new instance is created on each resetProgress, so
     * it always reflects the latest outline.
     */
    private PathMeasure pathMeasure;

    /**
     * Set once buildOutline has run at least once; together with sized it decides whether onDraw
     * must rebuild.
     */
    private boolean outlineDrawn = false;
    /**
     * Latches true the first time buildOutline runs with a right edge above 0, and is never
     * cleared afterwards.
     */
    private boolean sized = false;

    public CoverProgressView(Context context) {
        this(context, null);
    }

    public CoverProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initPaints();
    }

    public CoverProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initPaints();
    }

    private void initPaints() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);

        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(AppHelper.getDisplayHelper().dpToPx(4.0F));

        outlinePath = new Path();
        progressPath = new Path();
    }

    /**
     * Call after the outline is complete, since PathMeasure reads the path as it is at
     * construction; progressPath restarts as a single segment from the origin to the origin.
     */
    public void resetProgress() {
        pathMeasure = new PathMeasure(outlinePath, false);
        progressPath.reset();
        progressPath.lineTo(0, 0);
    }

    /**
     * Traces a closed rectangle over the view's local bounds (0, 0, width, height).
     * Before layout left/top/right/bottom are all 0, so sized stays false and onDraw keeps
     * rebuilding until real bounds exist.
     */
    public void buildOutline() {
        this.moveTo(0, 0)
                .lineTo(getWidth(), 0)
                .lineTo(getWidth(), getHeight())
                .lineTo(0, getHeight())
                .lineTo(0, 0)
                .resetProgress();
        this.outlineDrawn = true;
        // getRight is in parent coordinates and stays 0 until layout; for example, a 200 px wide
        // view placed at left 0 has right 200, so sized becomes true.
        if (getRight() > 0) {
            this.sized = true;
        }
    }

    public CoverProgressView lineTo(float x, float y) {
        outlinePath.lineTo(x, y);
        return this;
    }

    /**
     * Starts the chain: it clears the outline first, so every build begins from an empty path and
     * lineTo calls append to it.
     */
    public CoverProgressView moveTo(float x, float y) {
        outlinePath.reset();
        outlinePath.moveTo(x, y);
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 视图尚未完成布局时构建的轮廓无效，需重新构建
        if (outlineDrawn && !sized) {
            buildOutline();
        }

        canvas.drawPath(progressPath, paint);
    }
}
