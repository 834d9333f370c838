/*
 * Draws a shrinking circular arc over an inflated child layout as a countdown, driven by a 60 ms
 * Rx interval observed on the main thread. start() resets the remaining time to countdownTime.
 * Each counted tick calls the listener's onTick, redraws and subtracts 60 ms, and onFinish fires
 * when the remaining time reaches zero or below. Ticks count only while the view is shown and
 * LongVideoDetailActivity is the top activity, so the countdown pauses otherwise. stop() and
 * detaching from the window cancel the interval.
 */
package com.evteria.live.longvideo.view;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.base.log.MyLog;
import com.base.utils.display.DisplayUtils;
import com.google.common.base.Throwables;
import com.mi.milink.sdk.base.Global;
import com.evteria.live.longvideo.LongVideoDetailActivity;
import com.evteria.live.main.R;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class CountdownCircleAnimView extends RelativeLayout{
    /**
     * Total time in ms, 5000 by default; onDraw divides by it, so it must not be 0.
     */
    private long countdownTime = 5 * 1000;
    private int circleColor = Color.WHITE;
    /**
     * Despite its name, holds the remaining time in ms, counting down from countdownTime.
     */
    private long elapsedTime = 0;

    private static final int DEFAULT_STROKE_WIDTH = DisplayUtils.dip2px(2.0f);

    private int strokeWidth = DEFAULT_STROKE_WIDTH;
    /**
     * Gates drawing in onDraw; it is cleared when a countdown completes.
     */
    private boolean running = false;
    private Paint paint;
    private Subscription countdownSubscription;
    private OnCountingDownListener countingDownListener;

    public CountdownCircleAnimView(Context context) {
        this(context, null);
    }

    public CountdownCircleAnimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountdownCircleAnimView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        inflate(context, R.layout.countdown_circle_anim_view_layout, this);
        setWillNotDraw(false);
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * Any running interval is cancelled first, so a second call restarts the countdown instead of
     * running two timers. With the 5000 ms default, onTick sees 5000, 4940 and so on; the 84th
     * counted tick reports 20 and drops the value to -40, so onFinish fires about 5 s after start.
     */
    public void start() {
        running = true;
        elapsedTime = countdownTime;
        if (countdownSubscription != null && !countdownSubscription.isUnsubscribed()) {
            countdownSubscription.unsubscribe();
        }
        int interval = 60;
        countdownSubscription = Observable.interval(interval, interval, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((ret) -> {
                    // A tick while the view is hidden or another activity is on top does nothing,
                    // so no time is lost while paused.
                    if (isShown() && isLongVideoDetailOnTop()) {
                        if (countingDownListener != null) {
                            countingDownListener.onTick(elapsedTime);
                        }
                        invalidate();
                        elapsedTime -= interval;
                        if (elapsedTime <= 0) {
                            if (countingDownListener != null) {
                                countingDownListener.onFinish();
                            }
                            running = false;
                            countdownSubscription.unsubscribe();
                        }
                    }
                },  e -> {
                    MyLog.e("CountdownCircleAnimView", Throwables.getStackTraceAsString(e));
                });
    }

    /**
     * Asks ActivityManager for the single most recent task and compares its top activity's class
     * name with LongVideoDetailActivity.
     */
    private boolean isLongVideoDetailOnTop() {
        final ActivityManager am = (ActivityManager) Global.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);
        ComponentName componentInfo = taskInfo.get(0).topActivity;
        if (!componentInfo.getClassName().equals(LongVideoDetailActivity.class.getName())) {
            return false;
        }
        return true;
    }

    /**
     * Cancels without calling onFinish; running and elapsedTime keep their values, so onDraw keeps
     * the last arc until the next start.
     */
    public void stop() {
        if (countdownSubscription != null && !countdownSubscription.isUnsubscribed()) {
            countdownSubscription.unsubscribe();
            countdownSubscription = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (running) {
            paint.setColor(circleColor);
            paint.setStrokeWidth(strokeWidth);
            canvas.save();
            // Centres the canvas at half the measured width on both axes. The radius is then
            // reduced by the stroke width to keep the stroke inside the view.
            int halfSize = getMeasuredWidth() / 2;
            canvas.translate(halfSize, halfSize);
            halfSize -= strokeWidth;
            // The multiply and divide run in long arithmetic before the float conversion: 2500 of
            // 5000 ms gives 180 degrees, swept clockwise from 270, the top of the circle.
            float angle = 360 * elapsedTime / countdownTime;
            canvas.drawArc(new RectF(-halfSize, -halfSize, halfSize, halfSize), 270, angle, false, paint);
            canvas.restore();
        }
    }

    public void setOnCountingDownListener(OnCountingDownListener countingDownListener) {
        this.countingDownListener = countingDownListener;
    }

    public void setCountdownTime(long countdownTime) {
        this.countdownTime = countdownTime;
    }

    public void setCircleColor(int circleColor) {
        this.circleColor = circleColor;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (countdownSubscription != null && !countdownSubscription.isUnsubscribed()) {
            countdownSubscription.unsubscribe();
            countdownSubscription = null;
        }
    }

    /**
     * onTick receives the remaining ms before that tick's decrement; onFinish runs once per
     * completed countdown.
     */
    public interface OnCountingDownListener {
        void onTick(long elapsedTime);
        void onFinish();
    }
}
