/*
 * Draws the shaded area outside a selected horizontal range, white top and bottom borders across
 * the range, and an indicator line that moves through it. SelectRangeView sends the range edges in
 * pixels through setRange and sends drag updates through the listener installed by setRangeView.
 * RangeEvent messages from the event bus set where the indicator heads next. onDraw both paints
 * and moves the indicator toward that target in small steps, redrawing itself every 10 ms through
 * the handler until the animation window ends.
 */
package com.live.combine.ghost.app.editor.editor.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.eventbus.RangeEvent;
import com.live.combine.ghost.app.main.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectRangeBgView extends View {

    private int borderWidth = AppHelper.getInstance().dpToPx(3.3f);
    private int borderColor = 0xffffffff;
    private Paint mPaint;
    private float bgStart;
    private float rangeRight;
    private float rangeLeft;
    private float rangeEnd;
    private int bgColor;

    private boolean dragging = false;
    private float indicatorX;
    private float targetX;
    /**
     * Stays negative until the first RangeEvent. timeToX then fixes it once and reuses it for
     * every later event.
     */
    private float pixelsPerMs = -1;

    public SelectRangeBgView(Context context) {
        super(context);
    }

    public SelectRangeBgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectRangeBgView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    {
        bgColor = AppHelper.getContext().getResources().getColor(R.color.color_rangeBg);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The right shaded area reaches the full screen width, read once when the view is created.
        rangeEnd = AppHelper.getInstance().getScreenWidth();
    }

    // Maps a timestamp linearly onto the x range of the selection
    private float timeToX(long endTs, long totalTs, long ts) {
        // Called with the event's start time, end time and a target time. The scale is the span
        // from rangeLeft + 5 to rangeRight divided by the event duration; e.g. rangeLeft 100,
        // rangeRight 405, start 0 and end 3000 give 0.1 px per ms, so ts 1000 maps to 205.
        float a = rangeLeft + 5;
        float b = rangeRight;
        if (pixelsPerMs < 0) {
            pixelsPerMs = (b - a) / (totalTs - endTs);
        }
        float r = a + pixelsPerMs * (ts - endTs);
        return r;
    }


    /**
     * Widens the range by 1 px on each side. Only when the range actually changes does it move the
     * indicator back to the left edge plus 5 px, the same start used by timeToX.
     */
    public void setRange(float left, float right) {
        left = left - 1;
        right = right + 1;
        if (rangeLeft != left || rangeRight != right) {
            rangeLeft = left;
            rangeRight = right;
            indicatorX = left + 5;
            invalidate();
        }
    }

    /**
     * The view is subscribed to the bus only while attached, so a detached view gets no
     * RangeEvents. ThreadMode.MAIN on onEvent keeps event handling on the same thread as drawing.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Left of the range the shading covers the full height from bgStart. Right of it the
        // shading is inset by the border width at top and bottom.
        int height = getHeight();
        mPaint.setColor(bgColor);
        canvas.drawRect(bgStart, 0, rangeLeft, height, mPaint);
        canvas.drawRect(rangeRight, borderWidth, rangeEnd, height - borderWidth, mPaint);

        mPaint.setColor(borderColor);
        canvas.drawRect(rangeLeft, 0, rangeRight, borderWidth, mPaint);
        canvas.drawRect(rangeLeft, height - borderWidth, rangeRight, height, mPaint);

        // The indicator line is hidden while a handle is being dragged and whenever it falls
        // outside the range.
        if (indicatorX >= rangeLeft && indicatorX < rangeRight && !dragging) {
            mPaint.setColor(borderColor);
            mPaint.setStrokeWidth(5f);
            canvas.drawLine(indicatorX, 0, indicatorX, height, mPaint);
        }


        // Animation step: after animateUntil, or once the indicator has passed its target, it
        // snaps to the target. Otherwise it moves 20 / (ms left) of the remaining distance and
        // queues another draw in deltaTime ms; e.g. 100 px short with 500 ms left moves 4 px.
        long now = System.currentTimeMillis();
        if (now > animateUntil) {
            indicatorX = targetX;
            invalidate();
        } else if (indicatorX > targetX) {
            indicatorX = targetX;
            invalidate();
        } else {
            indicatorX = indicatorX + (targetX - indicatorX) * 20f / (animateUntil - now);
            handler.removeCallbacks(invalidateTask);
            handler.postDelayed(invalidateTask, deltaTime);
        }
    }

    private final static int deltaTime = 10;

    /**
     * Created with the view, so it posts to the looper of the thread that built the view.
     */
    Handler handler = new Handler();

    /**
     * False until the first RangeEvent, which puts the indicator straight at its target instead of
     * animating it there.
     */
    boolean started = false;

    private Runnable invalidateTask = new Runnable() {
        @Override
        public void run() {
            invalidate();
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RangeEvent event) {
        long start = event.getCurrentTime();
        long end = event.getEndTime();

        // If the current time moves backwards, such as after a seek or a loop, the indicator
        // restarts from the left edge.
        if (lastEventTime > start) {
            indicatorX = rangeLeft + 5;
        }

        lastEventTime = start;

        // The indicator aims at most 1 s ahead of the current time. The animation window below
        // uses the same 1 s cap, so the indicator reaches each target as that time arrives.
        if (end - start > 1000) {
            end = start + 1000;
        }
        targetX = timeToX(
                event.getStartTime(),
                event.getEndTime(),
                end
        );
        if (!started) {
            indicatorX = targetX;
            started = true;
        } else {
            handler.removeCallbacks(invalidateTask);
        }
        if (event.getEndTime() - event.getCurrentTime() > 1000) {
            animateUntil = System.currentTimeMillis() + 1000;
        } else {
            animateUntil = System.currentTimeMillis() + (event.getEndTime() - event.getCurrentTime());
        }

        invalidate();
    }

    long animateUntil = System.currentTimeMillis();

    long lastEventTime;

    /**
     * While a handle is dragged, the indicator follows the reported x and stays hidden. When the
     * drag ends, it restarts at the reported x plus 4 px after a left-handle drag, or at the range
     * start after a right-handle drag, and any queued animation frame is cancelled.
     */
    public void setRangeView(SelectRangeView rangeView) {
        rangeView.setRangeChangeListener(new SelectRangeView.RangeChangeListener() {
            @Override
            public void onDragging(float newX) {
                indicatorX = newX;
                dragging = true;
                invalidate();
            }

            @Override
            public void onDragEnd(boolean isLeft, float newX) {
                dragging = false;
                if (isLeft) {
                    indicatorX = newX + 4;
                } else {
                    indicatorX = rangeLeft + 5;
                }
                handler.removeCallbacks(invalidateTask);
                invalidate();
            }
        });
    }
}
