package com.live.combine.ghost.app.video.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Turns touches on a watch screen into its clear-screen gestures: a horizontal drag moves the room's
 * views along with the finger, and on release they slide away (right, past a third of the width),
 * come back (left, past a third, while away) or return to where they were. A tap is reported as
 * such.
 */
public class SwipeDetector implements View.OnTouchListener {

    /**
     * What a watch screen does on its clear-screen gestures.
     */
    public abstract static class SwipeListener {
        /** A finger went down. */
        public abstract void onDown();

        /** The views' horizontal offset from their place, in pixels. */
        public abstract void onTranslate(float offset);

        /** A horizontal drag began. */
        public abstract void onStart();

        public abstract void onCancel();

        public abstract void onSingleTap();

        /** The views slid away. */
        public abstract void onHideViews();

        /** The finger went up, after the views took their place. */
        public abstract void onUp();

        /** The views came back. */
        public abstract void onShowViews();
    }

    private final SwipeListener listener;
    private final GestureDetector tapDetector;
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean scrolling;
    private boolean hidden;

    public SwipeDetector(View view, SwipeListener listener) {
        this.listener = listener;
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        this.tapDetector = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                SwipeDetector.this.listener.onSingleTap();
                return false;
            }
        });
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        tapDetector.onTouchEvent(event);
        float dx = event.getX() - downX;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                scrolling = false;
                listener.onDown();
                return false;
            case MotionEvent.ACTION_MOVE:
                if (!scrolling) {
                    float dy = event.getY() - downY;
                    if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                        scrolling = true;
                        listener.onStart();
                    }
                }
                if (scrolling) {
                    listener.onTranslate(offsetFor(dx, v.getWidth()));
                }
                return false;
            case MotionEvent.ACTION_UP:
                if (scrolling) {
                    scrolling = false;
                    float threshold = v.getWidth() / 3f;
                    if (!hidden && dx > threshold) {
                        hidden = true;
                        listener.onHideViews();
                    } else if (hidden && -dx > threshold) {
                        hidden = false;
                        listener.onShowViews();
                    } else if (hidden) {
                        listener.onTranslate(v.getWidth());
                    } else {
                        listener.onTranslate(0);
                    }
                }
                listener.onUp();
                return false;
            case MotionEvent.ACTION_CANCEL:
                scrolling = false;
                listener.onCancel();
                return false;
            default:
                return false;
        }
    }

    /** Views that are away start from the full width; the offset stays between 0 and the width. */
    private float offsetFor(float dx, int width) {
        float offset = hidden ? width + dx : dx;
        return Math.max(0, Math.min(width, offset));
    }
}
