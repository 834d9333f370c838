/*
 * Draws a circular arc that shrinks as a countdown runs and reports progress to a listener.
 * startCountdown resets the remaining time to the full length and starts a 60 ms interval timer;
 * each tick on the main thread reports the remaining time, redraws, then subtracts 60 ms, and at
 * zero or below calls onFinished and stops. Ticks while the view is hidden or
 * LongVideoDetailActivity is not on top do nothing, so the countdown pauses. onDraw paints only
 * while running.
 */
package com.live.combine.ghost.app.longvideo.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.log.Logger;

import android.util.Log;
import com.live.combine.ghost.app.longvideo.LongVideoDetailActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.ActivityUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class CountdownCircleAnimView extends RelativeLayout {

    private static final int defaultStrokeWidth = AppHelper.getDimenHelper().dp2px(2.0F);
    private Paint paint;
    private int circleColor;
    private long countdownTime;
    private long remainingTime;
    private int strokeWidth;
    private boolean running;
    private Disposable timerSubscription;
    private CountdownListener countdownListener;

    public CountdownCircleAnimView(Context context) {
        this(context, null);
    }

    public CountdownCircleAnimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountdownCircleAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        RelativeLayout.inflate(context, R.layout.countdown_circle_anim_view_layout, this);
        countdownTime = 5000;
        circleColor = Color.WHITE;
        remainingTime = 0;
        strokeWidth = defaultStrokeWidth;
        running = false;
        // ViewGroups skip onDraw by default; this turns drawing back on so the arc appears.
        setWillNotDraw(false);
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (!running) {
            return;
        }

        paint.setColor(circleColor);
        paint.setStrokeWidth(strokeWidth);

        canvas.save();
        // Center and radius both come from the width, so the circle fits only when the height is
        // at least the width; the radius is inset by the stroke width to keep the stroke inside.
        int width = getMeasuredWidth() / 2;
        canvas.translate(width, width);
        int circleRadius = width - strokeWidth;
        RectF oval = new RectF(-circleRadius, -circleRadius, circleRadius, circleRadius);

        // Computed in long arithmetic first: 2500 ms left of 5000 gives 360 * 2500 / 5000 = 180
        // degrees. The arc starts at 270, the top, and sweeps clockwise.
        float sweepAngle = 360 * remainingTime / countdownTime;
        canvas.drawArc(oval, 270, sweepAngle, false, paint);
        canvas.restore();
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    public void setCountdownTime(long countdownTime) {
        this.countdownTime = countdownTime;
    }

    public void startCountdown() {
        running = true;
        remainingTime = countdownTime;

        // A restart disposes the earlier timer so two never tick at once.
        if (timerSubscription != null && !timerSubscription.isDisposed()) {
            timerSubscription.dispose();
        }
        timerSubscription = Observable.interval(60, 60, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> onTick(aLong), throwable -> Logger.e("CountdownCircleAnimView", Log.getStackTraceString(throwable)));
    }

    private void onTick(Long aLong) throws Exception {
        if(!isShown()){
            return;
        }

        if(!ActivityUtils.isTopActivity(LongVideoDetailActivity.class.getName())){
            return;
        }

        if (countdownListener != null) {
            countdownListener.onCountdown(remainingTime);
        }

        invalidate();
        // The step equals the timer period, so a 5000 ms countdown reports 5000 first and finishes
        // on the 84th counted tick, when 5000 - 84 * 60 = -40.
        remainingTime = remainingTime - 60;
        if (remainingTime <= 0) {
            if (countdownListener != null) {
                countdownListener.onFinished();
            }
            running = false;
            timerSubscription.dispose();
        }
    }

    /**
     * Stops the ticks only; running and remainingTime keep their values, so onDraw keeps drawing
     * the last arc.
     */
    public void cancelCountdown() {
        if (timerSubscription != null && !timerSubscription.isDisposed()) {
            timerSubscription.dispose();
            timerSubscription = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (timerSubscription != null && !timerSubscription.isDisposed()) {
            timerSubscription.dispose();
            timerSubscription = null;
        }
    }

    public void setOnCountingDownListener(CountdownListener listener) {
        countdownListener = listener;
    }

    /**
     * onCountdown receives the remaining time before that tick's 60 ms is taken off.
     */
    public interface CountdownListener {
        void onCountdown(long remainingTime);

        void onFinished();
    }
}
