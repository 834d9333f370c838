/*
 * Adds an optional hand-made inertial scroll on top of normal RecyclerView scrolling. When inertia
 * is enabled, finger movement is scaled down and added into slideOffset. A self-posting Runnable
 * then scrolls by the rounded offset every 10 ms, shrinking it by 15% each step until it rounds to
 * zero or the list cannot move further. Touch events still reach RecyclerView's own handling, so
 * both scrolls apply. The scrolling flag keeps just one runnable chain posted at a time.
 */
package com.live.combine.ghost.app.michannel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollableRecyclerView extends RecyclerView implements Runnable {

    public static final String TAG = ScrollableRecyclerView.class.getSimpleName();


    //仿系统滑动

    //是否支持滑动惯性
    private boolean supportInertia = false;

    /**
     * Each run step removes 15% of the offset's magnitude.
     */
    private final float friction = 0.15f;
    private float slideOffset = 0f;
    //当前移动量
    private int scrollDelta = 0;
    //上次touch y坐标
    private float lastTouchY = 0f;

    //是否从手指按下，还是抬起
    boolean touchDown = true;
    //是否允许滑动
    boolean canSlide = false;
    //是否正在滚动
    boolean scrolling = false;

    public ScrollableRecyclerView(Context context) {
        super(context);
        init();
    }

    public ScrollableRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ScrollableRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {

    }


    public void setSupportInertia(boolean supportInertia) {
        this.supportInertia = supportInertia;
    }

    /**
     * Rounds half away from zero: 2.4 gives 2, 2.5 gives 3 and -2.5 gives -3. A zero result clears
     * canSlide, so movement must pass the threshold again.
     */
    private void updateScrollDelta() {
        if (slideOffset > 0) {
            scrollDelta = (int) (slideOffset + 0.5f);
        } else if (slideOffset < 0) {
            scrollDelta = (int) (slideOffset - 0.5f);
        } else {
            scrollDelta = 0;
        }
        if (scrollDelta == 0)
            canSlide = false;
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {

        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // With inertia off, events go straight to RecyclerView unchanged.
        if (!supportInertia) {
            return super.onTouchEvent(event);
        }

        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                Log.d(TAG, "onTouchEvent: down x" + ":" + event.getX() + ",y:" + event.getY());
                lastTouchY = event.getY();
                // Any inertia left from the last gesture stops growing here. A running chain still
                // decays toward zero on its own.
                slideOffset = 0;//开始就设置动量为0
                break;
            case MotionEvent.ACTION_MOVE:
                // The first MOVE of each gesture only resets the baseline. touchDown is set again
                // on ACTION_UP and ACTION_CANCEL.
                if (touchDown) {
                    touchDown = false;
                    canSlide = false;//按下不能滑动
                    lastTouchY = event.getY();
                    slideOffset = 0;
                    break;
                } else {
                    float newY = event.getY();
                    float a = newY - lastTouchY;
                    lastTouchY = newY;
                    //手动控制移动的距离比较平滑
                    a = a / 12;

                    //move一小段滑动距离，不能滚动
                    if (!canSlide && Math.abs(a) > 3) {
                        canSlide = true;
                    }

                    if (canSlide) {//手指按下期间，移动多少都+起来
                        //开始滚动
                        slideOffset -= a;
                        updateScrollDelta();
                        if (scrollDelta != 0) {
                            if (!scrolling) {
                                scrolling = true;
                                // Only the first nonzero delta posts the runnable. Later moves
                                // only grow slideOffset, which the running chain picks up.
                                post(this);
                            }
                        }
                    }
                    Log.d(TAG, "onTouchEvent: move a:" + a + ",mCanSlide:" + canSlide);
                    //等待继续滑动
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                Log.d(TAG, "onTouchEvent: up x:" + event.getX() + ",y:" + event.getY());
                // The posted runnable keeps decaying the offset after the finger lifts.
                touchDown = true;
                //等待滚动停止

                break;
        }
        return super.onTouchEvent(event);
    }

    //每次滚动后按摩擦系数衰减，直到停止
    @Override
    public void run() {
        // Ends when the list cannot scroll further in the direction of the offset.
        if (!canScrollVertically(scrollDelta > 0 ? 1 : -1)) {//不能再滚动
            Log.d(TAG, "can not scroll");
            // The offset is cleared so the next gesture starts from zero.
            slideOffset = 0;
            updateScrollDelta();
            scrolling = false;
            return;
        } else {
            Log.d(TAG, "begin run: tV:" + scrollDelta);
            if (scrollDelta > 0) {
                scrollBy(0, scrollDelta);

                // For example, an offset of 10 becomes 8.5 (delta 9), then 7.225 (delta 7), and so
                // on. It reaches a delta of 0 after about 19 steps.
                slideOffset = slideOffset - Math.abs(friction * slideOffset);
                updateScrollDelta();
                Log.d(TAG, "over run: tV2:" + scrollDelta);
                if (scrollDelta > 0) {
                    postDelayed(this, 10);
                } else {
                    slideOffset = 0;
                    updateScrollDelta();
                    scrolling = false;
                }
            } else if (scrollDelta < 0) {
                scrollBy(0, scrollDelta);

                // Adding the magnitude moves a negative offset toward zero, mirroring the positive
                // branch.
                slideOffset = slideOffset + Math.abs(friction * slideOffset);
                updateScrollDelta();
                Log.d(TAG, "over run: tV2:" + scrollDelta);
                if (scrollDelta < 0) {
                    postDelayed(this, 10);
                } else {
                    slideOffset = 0;
                    updateScrollDelta();
                    scrolling = false;
                }
            } else {
                // A zero delta ends the chain so the next move can post it again.
                scrolling = false;
            }
        }

        Log.d(TAG, "");
    }

    @Override
    public void setScrollingTouchSlop(int slopConstant) {
        super.setScrollingTouchSlop(slopConstant);
    }
}
