/*
 * Wraps a PK part view in a Runnable whose run calls switchContent on it, so the content switch
 * can be scheduled or posted like any other task.
 */
package com.evteria.live.video.view;

final class PkPartUpdateRunnable implements Runnable {

    private final WatchTopInfoPkPartVIew view;

    private PkPartUpdateRunnable(WatchTopInfoPkPartVIew view) {
        this.view = view;
    }

    public static Runnable create(WatchTopInfoPkPartVIew view) {
        return new PkPartUpdateRunnable(view);
    }


    @Override
    public void run() {
        this.view.switchContent();
    }
}
