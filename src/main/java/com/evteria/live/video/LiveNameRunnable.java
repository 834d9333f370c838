/*
 * Runnable that, when run, passes the activity and the name captured at construction to
 * LiveActivity.access$83000.
 */
package com.evteria.live.video;


import com.live.combine.ghost.app.video.LiveActivity;
class LiveNameRunnable implements Runnable {
    final LiveActivity activity;
    final String name;

    LiveNameRunnable(LiveActivity activity_, String name_) {
        activity = activity_;
        name = name_;
    }

    @Override
    public void run() {
        LiveActivity.access$83000(activity, name);
    }
}
