/*
 * Runnable that calls the activity's showLiveViews each time it runs.
 */
package com.evteria.live.video;


import com.live.combine.ghost.app.video.LiveActivity;
class LiveRefreshRunnable implements Runnable {
    final LiveActivity activity;


    LiveRefreshRunnable(LiveActivity activity_) {
        activity = activity_;
    }

    @Override
    public void run() {
        activity.showLiveViews();
    }
}
