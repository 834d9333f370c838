/*
 * Runnable that fixes a view and a target time at creation and, when run, calls seekTo on that
 * view with that time.
 */
package com.evteria.live.video.karaok.view;

final class SeekTask implements Runnable {
    private final AbsLyricView view;

    private final long time;

    private SeekTask(AbsLyricView view, long time) {
        this.view = view;
        this.time = time;
    }

    public static Runnable create(AbsLyricView view, long time) {
        return new SeekTask(view, time);
    }

    @Override
    public void run() {
        view.seekTo(time);
    }
}
