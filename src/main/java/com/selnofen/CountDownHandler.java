/*
 * Steps the CountDownTimer2 once per message while holding the timer's lock. It stops if the timer
 * is cancelled and finishes when remaining time is zero or less. Otherwise it ticks, requeues
 * itself one second later and subtracts 1000 ms, so 3000 ms ticks at 3000, 2000 and 1000, then
 * finishes.
 */
package com.selnofen;

import android.os.Handler;
import android.os.Message;

class CountDownHandler extends Handler {

	final CountDownTimer2 timer;
	
	CountDownHandler(CountDownTimer2 timer)
	{
		this.timer = timer;
	}
	
    @Override
    public void handleMessage(Message msg) {

    	synchronized (timer) {
            if (timer.cancelled) {
                return;
            }

            if (timer.remainingMillis <= 0) {
            	timer.onFinish();
            } else {
            	timer.onTick(timer.remainingMillis);

            	sendMessageDelayed(obtainMessage(1), 1000);
            	timer.remainingMillis -= 1000;
            }
        }
    }
}
