/*
 * Reads the computed delay from the DelayTimer singleton, narrows it to int and passes it, along
 * with the timer's start time, to WatchActivity.access$77300.
 */
package com.evteria.live.video;

import com.evteria.live.stats.DelayTimer;
import com.live.combine.ghost.app.video.WatchActivity;

class RoomInfoRunnable implements Runnable {
    final WatchActivity activity;

    RoomInfoRunnable(WatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        long delay = DelayTimer.getInstance().computeDelay();
        int delay1 = (int) delay;
        WatchActivity.access$77300(activity, delay1, DelayTimer.getInstance().getStartTime());
    }
}
