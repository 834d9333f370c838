/*
 * Turns raw touch events on a view into gesture callbacks: a down, per-move horizontal deltas, an
 * up, and then exactly one of right fling, left fling or single tap. The listener installed by
 * bindGesture keeps the down point, the previous point and a running horizontal total in instance
 * fields, so one proxy should be bound to one view at a time. The total is reset on each down and
 * classified on each up against two different distance thresholds.
 */
package com.evteria.live.video.gesture;

import android.view.MotionEvent;
import android.view.View;

public class WatchGestureProxy {

    /**
     * The left and right thresholds differ, so a right fling needs 280 px of net horizontal travel
     * but a left fling only 100 px.
     */
    public static final int FLING_LEFT_MIN_DISTANCE = 100;// 左滑
    public static final int FLING_RIGHT_MIN_DISTANCE = 280;//右滑
    private float mLastX;
    private float mLastY;
    private float mDownX;
    private float mDownY;
    private float mUpX;
    private float mUpY;
    /**
     * Net horizontal travel since the last down, summed only over move events judged horizontal;
     * its sign gives the fling direction.
     */
    private float mTranslateX = 0;


    public WatchGestureProxy() {
    }

    public void bindGesture(View view, GestureListener l) {
        // The listener always returns false, so the view's own touch handling still receives every
        // event.
        view.setOnTouchListener((v, event) -> {
            if (l != null) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        l.onDown();
                        mLastX = event.getX();
                        mLastY = event.getY();
                        mDownX = mLastX;
                        mDownY = mLastY;
                        mTranslateX = 0;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Dominance is measured from the down point, not from the previous event,
                        // so a gesture that started mostly vertical keeps its vertical moves out
                        // of the total.
                        if (Math.abs(event.getX() - mDownX) > Math.abs(event.getY() - mDownY)) {
                            float translateX = (event.getX() - mLastX);
                            mTranslateX += translateX;
                            l.onMoveFilterX(translateX);
                        }
                        // The last point is updated on every move, even a vertical one, so the
                        // next horizontal delta never includes travel made during vertical moves.
                        mLastX = event.getX();
                        mLastY = event.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        // onUp fires before the classification, so a listener sees the up before
                        // the fling or tap.
                        l.onUp();
                        mUpX = event.getX();
                        mUpY = event.getY();
                        // Examples: a net +300 gives a right fling, -150 gives a left fling, and
                        // +200 or -80 falls through to a single tap.
                        if (mTranslateX > FLING_RIGHT_MIN_DISTANCE) {
                            l.onRightFlingFilterX();
                        } else if (mTranslateX < -FLING_LEFT_MIN_DISTANCE) {
                            l.onLeftFlingFilterX();
                        } else {
                            l.onSingleTap();
                        }
                        break;
                }
            }
            return false;
        });
    }

    public interface GestureListener {
        void onDown();

        void onMoveFilterX(float translateX);

        void onLeftFlingFilterX();

        void onRightFlingFilterX();

        void onSingleTap();

        void onUp();
    }
}
