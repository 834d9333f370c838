package com.evteria.live.game.widget;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

// 必须在UIThread中创建，否则定时不生效

/**
 * Schedule a countdown until a time in the future, with
 * regular notifications on intervals along the way.
 * <p/>
 * Example of showing a 30 second countdown in a text field:
 * <p/>
 * <pre class="prettyprint">
 * new CountDownTimer(30000, 1000) {
 * <p/>
 *   public void onTick(long millisUntilFinished) {
 *       mTextField.setText("seconds remaining: " + millisUntilFinished / 1000);
 *   }
 * <p/>
 *   public void onFinish(Object extend) {
 *       mTextField.setText("done!");
 *   }
 * }.start();
 * </pre>
 * <p/>
 * The calls to {@link #onTick(long)} are synchronized to this object so that
 * one call to {@link #onTick(long)} won't ever occur before the previous
 * callback is complete.  This is only relevant when the implementation of
 * {@link #onTick(long)} takes an amount of time to execute that is significant
 * compared to the countdown interval.
 */
public abstract class CountDownTimer {
    private static final int MSG = 1;
    private boolean mCancelled = false;
    private boolean isStart = false;
    /**
     * Elapsed realtime in millis when the countdown should stop.
     */
    private long mStopTimeInFuture;
    private Object mExtend;
    private long mMillisInFuture;
    /**
     * The interval in millis that the user receives callbacks
     */
    private final long mCountdownInterval;

    /**
     * @param millisInFuture The number of millis in the future from the call to {@link #start()}
     *                       until the countdown is done and {@link #onFinish(Object)} is called.
     * @param countDownInterval The interval along the way to receive
     *                          {@link #onTick(long)} callbacks.
     */
    public CountDownTimer(long millisInFuture, long countDownInterval) {
        mExtend = null;
        mMillisInFuture = millisInFuture;
        mCountdownInterval = countDownInterval;
    }

    public void setMillisInFuture(long millisInFuture) {
        if (millisInFuture <= 0L) {
            mMillisInFuture = 0L;
        }

        mMillisInFuture = millisInFuture;
    }

    /**
     * Cancel the countdown.
     */
    public final synchronized void cancel() {
        mCancelled = true;
        isStart = false;
        mHandler.removeMessages(MSG);
    }

    /**
     * Start the countdown.
     */
    public final synchronized CountDownTimer start() {
        mCancelled = false;
        if (mMillisInFuture <= 0L) {
            onFinish(mExtend);
            return this;
        }

        isStart = true;
        mStopTimeInFuture =
                SystemClock.elapsedRealtime() + mMillisInFuture;
        mHandler.sendMessage(mHandler.obtainMessage(MSG));
        return this;
    }

    /**
     * Callback fired on regular interval.
     *
     * @param millisUntilFinished The amount of time until finished.
     */
    public abstract void onTick(long millisUntilFinished);

    /**
     * Callback fired when the time is up.
     */
    public abstract void onFinish(Object extend);

    public void setExtend(Object object) {
        mExtend = object;
    }

    public boolean isRunning() {
        return isStart;
    }

    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            synchronized (CountDownTimer.this) {
                if (mCancelled) {
                    return;
                }

                long millisLeft = mStopTimeInFuture - SystemClock
                        .elapsedRealtime();

                if (millisLeft <= 0) {
                    isStart = false;
                    onFinish(mExtend);
                } else if (millisLeft < mCountdownInterval) {
                    // no tick, just delay until done
                    sendMessageDelayed(obtainMessage(MSG), millisLeft);
                } else {
                    long lastTickStart = SystemClock.elapsedRealtime();
                    onTick(millisLeft);

                    // take into account user's onTick taking time to execute
                    long delay = lastTickStart + mCountdownInterval
                            - SystemClock.elapsedRealtime();

                    // special case: user's onTick took more than interval to
                    // complete, skip to next interval
                    while (delay < 0) {
                        delay += mCountdownInterval;
                    }

                    sendMessageDelayed(obtainMessage(MSG), delay);
                }
            }
        }
    };
}
