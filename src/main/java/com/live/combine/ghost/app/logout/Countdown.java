package com.live.combine.ghost.app.logout;

import android.os.Handler;
import android.os.Looper;

/**
 * Counts down whole seconds on the main thread: tells its listener the seconds left, from the
 * starting count down to 1, one a second, then that it has finished. Starting again restarts it;
 * cancelling stops it without finishing.
 */
public class Countdown {
    private static final long SECOND = 1000L;

    private final int seconds;
    private final CountdownListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int left;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (left <= 0) {
                listener.onFinish();
                return;
            }
            listener.onTick(left);
            left--;
            handler.postDelayed(this, SECOND);
        }
    };

    public Countdown(int seconds, CountdownListener listener) {
        this.seconds = seconds;
        this.listener = listener;
    }

    public void start() {
        cancel();
        left = seconds;
        tick.run();
    }

    public void cancel() {
        handler.removeCallbacks(tick);
    }
}
