/*
 * A circular countdown ring for a timed call. `start` sets the limit in seconds and runs a linear
 * animator whose value counts elapsed milliseconds. On each update, the listener sets the progress
 * and derives the elapsed whole seconds. It then either reports the remaining seconds or, once the
 * limit is passed, signals the end and pauses. `updateTotalTime` can raise the limit and resume a
 * paused count. Pause and resume are posted to the main handler. `onDraw` sweeps a gradient arc
 * over the remaining fraction, and the view resets itself when the hosting activity is destroyed.
 */
package com.live.combine.ghost.app.videochat.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.os.Build;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;

import lib.core.app.common.base.log.Logger;
import core.lib.app.common.base.thread.MainHandler;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.common.mvp.ViewLifecycle;

public class DatingChatProgressView extends ProgressBar implements ViewLifecycle {

    private OnCallEndListener callEndListener;

    /**
     * Set by `pauseAnimator`; `resumeAnimator` restarts only while it is true.
     */
    private volatile boolean paused = false;

    private Paint paint;

    //stroke width
    private int strokeWidth = AppHelper.display().dp2px(2.67f);
    // circle radius
    private int radius = AppHelper.display().dp2px(18.33f);
    //total time
    private volatile long totalTime = 0;

    private long elapsed = 0;
    private long offset = 0;
    /**
     * Whole seconds elapsed since `start`; it stays -1 until the first animation update.
     */
    private volatile long speakTime = -1;

    private RectF rectF;

    /**
     * Replaced on each `start`, and on a resume before KitKat.
     */
    ValueAnimator animator;

    private ValueAnimator.AnimatorUpdateListener updateListener;

    public DatingChatProgressView(Context context) {
        this(context, null);
    }

    public DatingChatProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DatingChatProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ((BaseActivity) getContext()).addBindActivityLifeCycle(this, false);

        updateListener = new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The animated value is elapsed milliseconds, and integer division floors it, so
                // 2500 gives 2 seconds.
                int value = (int) animation.getAnimatedValue();
                speakTime = value / 1000;
                setProgress(value);
                // The check is strict, so with a limit of 60 the ticks report 0 during second 60
                // and `onEnd` fires from the first frame at 61000 ms.
                if (speakTime > totalTime) {
                    if (callEndListener != null) {
                        Logger.w("DatingChatCountDownView", "call time is end");
                        callEndListener.onEnd();
                    }
                    // Pausing rather than cancelling keeps the position, so a later
                    // `updateTotalTime` can continue the count.
                    pauseOnMainThread();
                } else {
                    // Example: a limit of 60 and a value of 15400 give `speakTime` 15 and
                    // `onTick(45)`.
                    long ltime = totalTime - speakTime;
                    callEndListener.onTick(ltime);
                }
            }
        };

    }

    /**
     * pause
     */
    private void pauseAnimator() {
        paused = true;
        // add for api 19
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Before KitKat there is no pause, so the animator is cancelled and `resumeAnimator`
            // rebuilds it.
            animator.pause();
        } else {
            animator.cancel();
        }
    }

    /**
     * Resume
     */
    private void resumeAnimator() {
        if (paused) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                animator.resume();
            } else {
                // Restarts from the last whole second at one value per millisecond: with
                // `speakTime` 75, it runs from 75000 over 86400000 - 75000 ms.
                int startValue = (int) speakTime * 1000;
                animator = ValueAnimator.ofInt(startValue, 24 * 60 * 60 * 1000);
                animator.setDuration(24 * 60 * 60 * 1000 - startValue);
                animator.setInterpolator(new LinearInterpolator());
                animator.addUpdateListener(updateListener);
                animator.start();
            }
        }
        // Cleared in both branches, so a resume that was not paused is harmless.
        paused = false;
    }

    public void resumeOnMainThread() {
        MainHandler.get().post(() -> {
            resumeAnimator();
        });
    }

    /**
     * The limit is in seconds; `setMax` stores it in milliseconds to match the animated value.
     */
    public void start(long totolTime) {
        Logger.w("DatingChatCountDownView", "start, totolTime is " + totolTime);
        this.totalTime = totolTime;
        if (animator != null) {
            // Cancelling and dropping the listeners stops the old animator's updates before a new
            // one is built.
            reset();
        }
        setMax((int) this.totalTime * 1000);
        startAnimator();
    }

    // runs for up to a day; the call end is detected against totalTime in the update listener
    public void startAnimator() {
        // One day in milliseconds, run linearly, so the value equals the real time elapsed.
        animator = ValueAnimator.ofInt(0, 24 * 60 * 60 * 1000);
        animator.setDuration(24 * 60 * 60 * 1000);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(updateListener);
        animator.start();
    }

    public void reset() {
        setProgress(0);
        if (animator != null) {
            animator.cancel();
            animator.removeAllUpdateListeners();
        }
    }

    public void updateTotalTime(long totolTime) {
        Logger.w("DatingChatCountDownView", "updateTotolTime, totolTime is " + totolTime);
        // Only a larger limit is accepted; an equal or smaller one is ignored.
        if (totolTime > this.totalTime) { // the close message maybe received later than pay message
            this.totalTime = totolTime;
            setMax((int) this.totalTime * 1000);
            // This takes effect only when the count was paused, for example after `onEnd`; the
            // larger limit lets the ticks continue.
            resumeOnMainThread();//time update in main thread.

        }
    }

    public long getSpeakTime() {
        return speakTime;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (paint == null) {
            paint = new Paint();
        }
        canvas.drawColor(getResources().getColor(R.color.transparent));
        paint.setColor(getResources().getColor(R.color.transparent));
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);

        float x = getWidth() / 2;
        float y = getHeight() / 2;

        int mColors[] = {AppHelper.getApp().getResources().getColor(R.color.color_ff7878), AppHelper.getApp().getResources().getColor(R.color.color_F8407B), AppHelper.getApp().getResources().getColor(R.color.color_F8407B), AppHelper.getApp().getResources().getColor(R.color.color_ff7878)};

        SweepGradient shader = new SweepGradient(x, y, mColors, null);

        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setShader(shader);
        paint.setDither(true);

        paint.setColor(getResources().getColor(R.color.white));
        paint.setStrokeWidth(strokeWidth);
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        //init angle
        float angle = (getMax() - getProgress() * 1.0f) / getMax() * 360;
        if (rectF == null) {
            rectF = new RectF();
        }
        // A square of side 2 × radius, centred in the view.
        rectF.left = (getWidth() - radius * 2) / 2;
        rectF.top = (getHeight() - radius * 2) / 2;
        rectF.right = rectF.left + radius * 2;
        rectF.bottom = rectF.top + radius * 2;

        // The sweep starts at 270°, the top of the circle, and a positive sweep runs clockwise.
        canvas.drawArc(rectF, 270, angle, false, paint);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure specs are ignored; the view is a square sized by the circle, the stroke on both
        // sides and the horizontal padding.
        int width = radius * 2 + strokeWidth * 2 + getPaddingLeft() + getPaddingRight();
        int height = width;
        setMeasuredDimension(width, height);
    }

    @Override
    public void onActivityStart() {
    }

    @Override
    public void onActivityDestroy() {
        // Cancels the animator so no further ticks arrive after the activity is gone.
        reset();
    }

    /**
     * set OnCallEndListener
     */
    public void setOnCallEndListener(OnCallEndListener listener) {
        this.callEndListener = listener;
    }

    public interface OnCallEndListener {
        /**
         * Called on every animation frame, so the same remaining-seconds value repeats many times.
         */
        void onTick(long remainingSeconds);

        void onEnd();
    }

    public void pauseOnMainThread() {
        // Posted, so the pause runs after the current update callback returns.
        MainHandler.get().post(() -> pauseAnimator());
    }
}
