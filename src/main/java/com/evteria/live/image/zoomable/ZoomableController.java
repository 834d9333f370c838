package com.evteria.live.image.zoomable;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.MotionEvent;

/**
 * Maps touch gestures to a transform matrix for an image drawn inside view bounds. Listeners get
 * the new matrix after each change, and a boolean reply to confirmed single taps.
 */
public interface ZoomableController {

    /**
     * Set the image bounds.
     * @param imageBounds image bounds
     */
    public void setImageBounds(RectF imageBounds);

    /**
     * Set the view bounds.
     * @param viewBounds view bounds
     */
    public void setViewBounds(RectF viewBounds);

    /**
     * Gets the current transformation assigned to this controller.
     */
    public Matrix getTransform();

    /**
     * Gets the current (relative) scale factor.
     */
    public float getScaleFactor();

    /** Handles touch events. */
    public boolean onTouchEvent(MotionEvent event);

    /** Sets whether zooming is enabled. */
    public void setEnabled(boolean enabled);

    /** Returns whether zooming is enabled. */
    public boolean isEnabled();

    /** Sets the zoomable transformation listener. */
    public void setListener(Listener listener);

    /**
     * Zoomable transformation listener.
     */
    public interface Listener {

        /**
         * Called whenever the zoomable transformation has been changed.
         * @param transform the new transform
         */
        public void onTransformChanged(Matrix transform);

        /**
         * Called on a confirmed single tap.
         */
        public boolean onSingleTapConfirmed();
    }
}
