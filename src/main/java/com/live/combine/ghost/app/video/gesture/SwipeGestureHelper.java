package com.live.combine.ghost.app.video.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Reads a video screen's swipes: an up or down swipe (to change video) reports its progress as a
 * share of the view's height while the finger moves, and a left or right swipe its direction, each
 * once the finger has travelled a quarter of the view; shorter swipes spring back. Taps and long
 * presses are reported too. A listener overrides the callbacks it needs.
 */
public class SwipeGestureHelper {

    public interface SwipeListener {
        default void onSingleTap() {
        }

        default void onLongPress() {
        }

        default void onSwipeStart() {
        }

        /** Vertical travel so far as a share of the view's height; negative upward. */
        default void onSwipeProgress(float percentY) {
        }

        default void onSwipeUp() {
        }

        default void onSwipeDown() {
        }

        default void onSwipeLeft() {
        }

        default void onSwipeRight() {
        }

        /** A swipe too short to count springs back. */
        default void onSwipeReset() {
        }

        default void onSwipeEnd() {
        }

        default void onCancel() {
        }
    }

    private static final int NONE = 0;
    private static final int VERTICAL = 1;
    private static final int HORIZONTAL = 2;

    private SwipeListener listener;
    private GestureDetector gestureDetector;
    private int touchSlop;
    private float downX;
    private float downY;
    private int direction = NONE;

    /**
     * Replaces any touch listener already on view.
     */
    public void attach(View view, SwipeListener listener) {
        this.listener = listener;
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        this.gestureDetector = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                SwipeGestureHelper.this.listener.onSingleTap();
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (direction == NONE) {
                    SwipeGestureHelper.this.listener.onLongPress();
                }
            }
        });
        view.setOnTouchListener((v, event) -> onTouch(v, event));
    }

    private boolean onTouch(View v, MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        float dx = event.getX() - downX;
        float dy = event.getY() - downY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                direction = NONE;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (direction == NONE && Math.max(Math.abs(dx), Math.abs(dy)) > touchSlop) {
                    direction = Math.abs(dy) >= Math.abs(dx) ? VERTICAL : HORIZONTAL;
                    listener.onSwipeStart();
                }
                if (direction == VERTICAL && v.getHeight() > 0) {
                    listener.onSwipeProgress(dy / v.getHeight());
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (direction == VERTICAL) {
                    if (Math.abs(dy) > v.getHeight() / 4f) {
                        if (dy < 0) {
                            listener.onSwipeUp();
                        } else {
                            listener.onSwipeDown();
                        }
                    } else {
                        listener.onSwipeReset();
                    }
                    listener.onSwipeEnd();
                } else if (direction == HORIZONTAL) {
                    if (Math.abs(dx) > v.getWidth() / 4f) {
                        if (dx < 0) {
                            listener.onSwipeLeft();
                        } else {
                            listener.onSwipeRight();
                        }
                    } else {
                        listener.onSwipeReset();
                    }
                    listener.onSwipeEnd();
                }
                direction = NONE;
                return true;
            case MotionEvent.ACTION_CANCEL:
                direction = NONE;
                listener.onCancel();
                return true;
            default:
                return true;
        }
    }
}
