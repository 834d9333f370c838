package com.evteria.live.image;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image the user can pinch to zoom (up to four times) and drag while zoomed. The scale type
 * set on it is how the image shows unzoomed; {@link #resetZoom()} goes back to it. The listener
 * hears of every move and zoom.
 */
public class TouchImageView extends AppCompatImageView {
    private static final float MAX_ZOOM = 4f;

    /** Told whenever the user moves or zooms the image. */
    public interface OnTouchImageViewListener {
        void onMove();
    }

    private final Matrix zoomMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private ScaleType baseScaleType = ScaleType.FIT_CENTER;
    private OnTouchImageViewListener listener;
    private float zoom = 1f;
    private float lastX;
    private float lastY;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                float target = Math.max(1f, Math.min(MAX_ZOOM, zoom * factor));
                factor = target / zoom;
                zoom = target;
                zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyZoom();
                return true;
            }
        });
        if (getScaleType() != ScaleType.MATRIX) {
            baseScaleType = getScaleType();
        }
    }

    public void setOnTouchImageViewListener(OnTouchImageViewListener listener) {
        this.listener = listener;
    }

    /** Sets how the unzoomed image shows; the zoom is kept. */
    @Override
    public void setScaleType(ScaleType scaleType) {
        if (scaleType != ScaleType.MATRIX) {
            baseScaleType = scaleType;
            if (isZoomed()) {
                return;
            }
        }
        super.setScaleType(scaleType);
    }

    public boolean isZoomed() {
        return zoom > 1f;
    }

    /** Shows the whole image again, as its scale type lays it out. */
    public void resetZoom() {
        zoom = 1f;
        zoomMatrix.reset();
        super.setScaleType(baseScaleType);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        if (!isZoomed()) {
            // The first gesture starts from the image as the scale type lays it out.
            zoomMatrix.set(getImageMatrix());
        }
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (isZoomed() && !scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    zoomMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    applyZoom();
                }
                lastX = event.getX();
                lastY = event.getY();
                if (listener != null) {
                    listener.onMove();
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The finger left up is the one the drag goes on with.
                int index = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(index);
                lastY = event.getY(index);
                break;
            default:
                break;
        }
        return true;
    }

    private void applyZoom() {
        if (isZoomed()) {
            super.setScaleType(ScaleType.MATRIX);
            setImageMatrix(zoomMatrix);
        } else {
            resetZoom();
        }
        if (listener != null) {
            listener.onMove();
        }
    }
}
