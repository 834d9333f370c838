/*
 * Records one landscape-watch statistics event through StatisticsManager2, then clears
 * WatchActivity's landscapeStatRunnable field.
 */
package com.evteria.live.video;

import com.evteria.live.common.stats.StatisticsManager2;
import com.live.combine.ghost.app.video.WatchActivity;

class WatchLandscapeLogRunnable implements Runnable {
    final WatchActivity activity;

    WatchLandscapeLogRunnable(final WatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        StatisticsManager2.getInstance()
                .recordEvent("ml_app", "key", "key_watch_landscape", "times", "1");
        // Once this has run, the field is null, so code checking it sees no pending runnable.
        activity.landscapeStatRunnable = null;
    }
}
