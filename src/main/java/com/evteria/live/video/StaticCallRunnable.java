/*
 * Runnable that calls the static LiveActivity.MainHandler.staticInit for the captured activity, so
 * that initialization can be posted and run later rather than inline.
 */
package com.evteria.live.video;


import com.live.combine.ghost.app.video.LiveActivity;
final class StaticCallRunnable implements Runnable {
    private final LiveActivity activity;

    private StaticCallRunnable(LiveActivity activity) {
        this.activity = activity;
    }

    public static Runnable create(LiveActivity activity) {
        return new StaticCallRunnable(activity);
    }

    @Override
    public void run() {
        LiveActivity.MainHandler.staticInit(activity);
    }
}
