/*
 * Records one landscape statistics event, then clears the activity's landscapeStatRunnable field.
 */
package com.evteria.live.video;

import com.evteria.live.common.stats.StatisticsManager2;
import com.live.combine.ghost.app.video.LiveActivity;

class LandscapeResetRunnable implements Runnable {
    final LiveActivity activity;

    LandscapeResetRunnable(LiveActivity activity_) {
        activity = activity_;
    }

    @Override
    public void run() {
        StatisticsManager2.getInstance().recordEvent(
                "ml_app",
                "key",
                "key_live_landscape",
                "times",
                "1");
        // Clearing the field drops the activity's reference to this runnable once it has run.
        activity.landscapeStatRunnable = null;
    }
}
