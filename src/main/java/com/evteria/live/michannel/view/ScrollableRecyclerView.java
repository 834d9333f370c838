/*
 * When supportInertia is on, a vertical drag leaves a glide behind. Finger movement builds up
 * slideOffset, and the view posts itself as a Runnable that scrolls by a shrinking step every 10
 * ms until the step rounds to 0 or the list reaches an edge. RecyclerView's own handling still
 * gets every touch, and the running flag keeps only one loop posted.
 */
package com.evteria.live.michannel.view;

import android.content.Context;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

/**
 * RecyclerView that keeps scrolling with inertia after a vertical drag.
 */

public class ScrollableRecyclerView extends RecyclerView implements Runnable {

    public static final String TAG = ScrollableRecyclerView.class.getSimpleName();

    private boolean supportInertia = false;

    public void setSupportInertia(boolean supportInertia) {
        this.supportInertia = supportInertia;
    }

    /**
     * Each step removes this share of slideOffset: 100 becomes 85, then 72.25.
     */
    private final float slideFactor = 0.15f;//这个值越小滑动距离越长

    /**
     * Pending glide distance; a positive value scrolls toward later items and a negative one
     * toward earlier items.
     */
    private float slideOffset = 0f;

    private int scrollDelta = 0;

    private float lastY = 0f;

    boolean firstMove = true;

    /**
     * Set once a single move passes the threshold, so small jitters add no glide.
     */
    boolean canSlide = false;

    public ScrollableRecyclerView(Context context) {
        super(context);
        init();
    }

    public ScrollableRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ScrollableRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
    }

    @Override
    public void setScrollingTouchSlop(int slopConstant) {
        super.setScrollingTouchSlop(slopConstant);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        boolean ret = false;
        if (!supportInertia) {
            return super.onTouchEvent(e);
        }
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                Log.d(TAG, "onTouchEvent: down x:" + e.getX() + ",y:" + e.getY());
                // A new DOWN zeroes the glide distance; a loop already running takes one more step
                // with the old scrollDelta and then stops.
                lastY = e.getY();
                slideOffset = 0f;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                Log.d(TAG, "onTouchEvent: up x:" + e.getX() + ",y:" + e.getY());
                firstMove = true;
                break;
            case MotionEvent.ACTION_MOVE:
                // The first MOVE after an UP or CANCEL only rebases lastY, so the distance is never
                // measured from a stale position.
                if (firstMove) {
                    firstMove = false;
                    canSlide = false;
                    lastY = e.getY();
                    slideOffset = 0f;
                } else {
                    float y2 = e.getY();
                    float a = y2 - lastY;
                    lastY = y2;
                    // Each move is scaled to a twelfth: a 48 px jump gives 4, which passes the
                    // threshold of 3.
                    a = a / 12.0f;
                    if (!canSlide && Math.abs(a) > 3f) {
                        canSlide = true;
                    }
                    if (canSlide) {
                        // Subtracted because an upward finger move (negative a) should scroll
                        // toward later items: a = -5 adds 5.
                        slideOffset -= a;
                        updateScrollDelta();
                        // If a loop is already running, it picks up the larger offset on its next
                        // step.
                        if (scrollDelta != 0 && !running) {
                            running = true;
                            post(this);
                        }
                    }
                    Log.d(TAG, "onTouchEvent: move a:" + a + ",mCanSlide:" + canSlide);
                }
                break;
        }
        ret = super.onTouchEvent(e);
        return ret;
    }

    private void updateScrollDelta() {
        // Rounds half away from zero: 2.4 gives 2, -2.6 gives -3, and 0.4 gives 0.
        if (slideOffset > 0f) {
            scrollDelta = (int) (slideOffset + 0.5f);
        } else if (slideOffset < 0f) {
            scrollDelta = (int) (slideOffset - 0.5f);
        } else {
            scrollDelta = 0;
        }
        // A zero step also clears canSlide, so the next move must pass the threshold again.
        if (scrollDelta == 0) {
            canSlide = false;
        }
    }

    boolean running = false;

    @Override
    public void run() {
        // Ends the loop whenever the list cannot scroll further in the direction of the offset.
        if (!canScrollVertically(scrollDelta > 0 ? 1 : -1)) {
            Log.d(TAG, "can not scroll");
            slideOffset = 0f;
            updateScrollDelta();
            running = false;
            return;
        }

        Log.d(TAG, "begin run: tV:" + scrollDelta);
        // Each step scrolls by the rounded offset and then shrinks it: 100 scrolls 100 and leaves
        // 85, then 85 leaves 72.25, and so on until less than half a pixel is left.
        if (scrollDelta > 0) {
            scrollBy(0, scrollDelta);
            slideOffset -= Math.abs(slideOffset * slideFactor);
            updateScrollDelta();
            Log.d(TAG, "over run: tV2:" + scrollDelta);
            if (scrollDelta > 0) {
                postDelayed(this, 10);
            } else {
                slideOffset = 0f;
                updateScrollDelta();
                running = false;
            }
        } else if (scrollDelta < 0) {
            scrollBy(0, scrollDelta);
            // The same decay applies to upward glides: the negative offset moves toward zero by
            // slideFactor each step.
            slideOffset += Math.abs(slideOffset * slideFactor);
            updateScrollDelta();
            Log.d(TAG, "over run: tV2:" + scrollDelta);
            if (scrollDelta < 0) {
                postDelayed(this, 10);
            } else {
                slideOffset = 0f;
                updateScrollDelta();
                running = false;
            }
        } else {
            running = false;
        }
        Log.d(TAG, "");
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        return super.dispatchTouchEvent(e);
    }

}
