/*
 * Runnable built by create that, when run, calls reset on the view it was given.
 */
package com.evteria.live.video.karaok.view;

final class RefreshTask implements Runnable {
    private final AbsLyricView view;

    private RefreshTask(AbsLyricView view) {
        this.view = view;
    }

    public static Runnable create(AbsLyricView view) {
        return new RefreshTask(view);
    }

    @Override
    public void run() {
        view.reset();
    }
}
