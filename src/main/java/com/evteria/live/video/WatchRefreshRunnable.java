/*
 * Calls refresh on the bound WatchActivity each time it runs, wherever a Runnable is accepted.
 */
package com.evteria.live.video;


import com.live.combine.ghost.app.video.WatchActivity;
class WatchRefreshRunnable implements Runnable {
    final WatchActivity activity;

    WatchRefreshRunnable(final WatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.refresh();
    }
}
