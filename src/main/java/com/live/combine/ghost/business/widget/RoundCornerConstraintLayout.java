/*
 * Clips this ConstraintLayout's children to a rounded rectangle the size of the view. setRadii
 * expands four corner radii into the eight x/y values that Path needs, and setRadius sets one
 * radius for all corners. dispatchDraw rebuilds the clip path from the current width and height on
 * every draw. It uses the per-corner values whenever setRadii has been called.
 */
package com.live.combine.ghost.business.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class RoundCornerConstraintLayout extends ConstraintLayout {
    /**
     * Reused across draws so dispatchDraw allocates nothing per frame; both this path and clipRect
     * are reset and refilled on each draw.
     */
    private Path clipPath;
    private RectF clipRect;
    private float[] cornerRadii;
    /**
     * Zero, the default, means no clipping as long as no per-corner radii are set.
     */
    private float radius;
    /**
     * Only its null check matters in dispatchDraw; the values drawn come from cornerRadii as
     * copied when setRadii ran, so later changes to this array are not seen.
     */
    private float[] radii;

    public RoundCornerConstraintLayout(Context context) {
        super(context);
        init();
    }

    public RoundCornerConstraintLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public RoundCornerConstraintLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
    }

    /**
     * Shared by all three constructors; these objects must exist before the first draw because
     * dispatchDraw writes into them.
     */
    private void init() {
        this.clipPath = new Path();
        this.clipRect = new RectF();
        this.cornerRadii = new float[8];
    }

    /**
     * Clipping here, before super.dispatchDraw, affects the children the layout draws; anything
     * drawn earlier in the draw pass, such as the background, is not inside this clip.
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        // Per-corner radii take precedence over the uniform radius
        if (this.radii != null) {
            // Bounds come from getWidth and getHeight on each draw, so a resize is followed
            // without any other bookkeeping.
            this.clipRect.left = 0.0f;
            this.clipRect.right = getWidth();
            this.clipRect.top = 0.0f;
            this.clipRect.bottom = getHeight();
            this.clipPath.reset();
            this.clipPath.addRoundRect(this.clipRect, this.cornerRadii, Path.Direction.CW);
            canvas.clipPath(this.clipPath);
        } else if (this.radius != 0.0f) {
            this.clipRect.left = 0.0f;
            this.clipRect.right = getWidth();
            this.clipRect.top = 0.0f;
            this.clipRect.bottom = getHeight();
            this.clipPath.reset();
            // The same x and y radius is used for every corner; for example, radius 12 rounds all
            // four corners of the 0..width by 0..height rect by 12.
            this.clipPath.addRoundRect(this.clipRect, this.radius, this.radius, Path.Direction.CW);
            canvas.clipPath(this.clipPath);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /** Expects four radii: top-left, top-right, bottom-right, bottom-left. */
    public void setRadii(float[] radii) {
        this.radii = radii;
        // Path.addRoundRect takes eight values, an x and a y radius for each corner, so each given
        // radius fills one pair. For example, {8, 8, 0, 0} becomes {8, 8, 8, 8, 0, 0, 0, 0}, which
        // rounds only the top corners. radii must hold at least four values.
        this.cornerRadii[0] = radii[0];
        this.cornerRadii[1] = radii[0];
        this.cornerRadii[2] = radii[1];
        this.cornerRadii[3] = radii[1];
        this.cornerRadii[4] = radii[2];
        this.cornerRadii[5] = radii[2];
        this.cornerRadii[6] = radii[3];
        this.cornerRadii[7] = radii[3];
    }

    /**
     * No redraw is requested here, so the new radius is used from the next draw; it is ignored
     * while per-corner radii are set.
     */
    public void setRadius(float radius) {
        this.radius = radius;
    }
}
