/*
 * Defers the video play manager's showEndState until this Runnable is run; each create call wraps
 * the given manager in a new instance.
 */
package com.evteria.live.feeds.manager;

final class VideoPlayWakeRunnable implements Runnable {
    private final FeedsVideoPlayManager manager;

    private VideoPlayWakeRunnable(final FeedsVideoPlayManager manager) {
        this.manager = manager;
    }

    public static Runnable create(final FeedsVideoPlayManager manager) {
        return new VideoPlayWakeRunnable(manager);
    }

    @Override
    public void run() {
        this.manager.showEndState();
    }
}
