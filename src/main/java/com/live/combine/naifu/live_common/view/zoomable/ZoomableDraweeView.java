package com.live.combine.naifu.live_common.view.zoomable;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.DraweeView;

/**
 * The Fresco drawee view the picture viewers build on: they set its hierarchy and scale the
 * picture within it by touch. A single tap, once it is sure to be no double tap, goes to
 * {@link #performTap()}, which hands it to the tap listener.
 */
public class ZoomableDraweeView extends DraweeView<GenericDraweeHierarchy> {

    private GestureDetector tapDetector;
    private View.OnClickListener tapListener;

    public ZoomableDraweeView(Context context) {
        super(context);
        initTapDetector(context);
    }

    public ZoomableDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTapDetector(context);
    }

    public ZoomableDraweeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initTapDetector(context);
    }

    private void initTapDetector(Context context) {
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performTap();
            }
        });
    }

    /**
     * The listener that hears single taps on the picture.
     */
    public void setOnTapListener(View.OnClickListener listener) {
        tapListener = listener;
    }

    /**
     * Hands a single tap to the tap listener; false when none is set.
     */
    public boolean performTap() {
        if (tapListener != null) {
            tapListener.onClick(this);
            return true;
        }
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean tapHandled = tapDetector.onTouchEvent(event);
        return super.onTouchEvent(event) || tapHandled;
    }
}
