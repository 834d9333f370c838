/*
 * Turns a view's touch events into swipe callbacks. attach installs a listener that routes each
 * event to handleTouch. handleTouch records the down point, sums horizontal movement during the
 * gesture, and on release reports a right swipe, a left swipe or a reset based on that sum.
 */
package com.evteria.live.video.touch;

import android.view.MotionEvent;
import android.view.View;

public class SwipeTouchHandler {
    public interface OnSwipeListener {
        void onTouchDown();

        void onTouchUp();

        void onTouchCancel();

        void onScroll(float dx);

        void onReset();

        void onSwipeRight();

        void onSwipeLeft();
    }

    private boolean enabled = true;
    private float totalDeltaX = 0;
    private float downY, downX, upX, upY, lastX, lastY;

    public void attach(View view, OnSwipeListener listener) {
        view.setOnTouchListener(SwipeTouchListener.create(this, listener));
    }

    /**
     * Returns false for a null listener and for every handled event, so the view's own touch
     * handling still runs. When disabled, it returns true, consuming events without any callbacks.
     */
    final boolean handleTouch(OnSwipeListener listener, View v, MotionEvent event) {
        if (listener == null) {
            return false;
        } else if (!enabled) {
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                listener.onTouchDown();

                lastX = event.getX();
                lastY = event.getY();
                downX = lastX;
                downY = lastY;

                totalDeltaX = 0;
                break;
            case MotionEvent.ACTION_UP:
                listener.onTouchUp();

                upX = event.getX();
                upY = event.getY();

                // Horizontal travel past these bounds counts as a swipe.
                if (totalDeltaX > 280) {
                    listener.onSwipeRight();
                } else if (totalDeltaX < -100) {
                    listener.onSwipeLeft();
                } else {
                    listener.onReset();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                final float deltaX = (event.getX() - downX);
                final float deltaY = (event.getY() - downY);
                // Direction is judged from the down point, but only the step since the last event
                // is added; steps taken while vertical movement dominates are left out of the
                // total.
                if (Math.abs(deltaX) > Math.abs(deltaY)) {
                    final float dx = (event.getX() - lastX);
                    totalDeltaX += dx;
                    listener.onScroll(dx);
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_CANCEL:
                listener.onTouchCancel();
                break;
        }
        return false;
    }
}
