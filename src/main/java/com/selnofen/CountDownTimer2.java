package com.selnofen;

import android.os.Handler;

/**
 * Countdown driven by a Handler. It ticks once per second until the remaining time reaches zero,
 * then calls onFinish.
 */
public abstract class CountDownTimer2 {

	private final long millisInFuture;
	long remainingMillis;
    boolean cancelled = false;
    private Handler handler = new CountDownHandler(this);

    /**
     * 设置倒计时的时长，以毫秒为单位
     * 
     * @param millisInFuture The number of millis in the future from the call to
     *   {@link #start()} until the countdown is done and {@link #onFinish()}
     *   is called.
     */
    public CountDownTimer2(long millisInFuture) {
        this.millisInFuture = millisInFuture;
    }
    
    /**
     * Cancel the countdown.
     */
    public final synchronized void cancel() {
    	cancelled = true;
        // Removing queued messages alone would not stop a tick already being handled; the
        // cancelled flag covers that case.
        handler.removeMessages(1);
    }

    /**
     * 启动计时
     *
     * @return 返回CountDownTimer2对象本身
     */
    public final synchronized CountDownTimer2 start() {
        cancelled = false;
        // A zero or negative duration finishes synchronously inside start() with no tick.
        if (millisInFuture <= 0) {
            onFinish();
        } else {
            remainingMillis = millisInFuture;
            // The first tick is immediate and reports the full duration.
            handler.sendMessage(handler.obtainMessage(1));
        }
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
    public abstract void onFinish();
}
