/*
 * Runnable that calls resumeRecording on the given ScreenRecordManager when run; create keeps the
 * constructor private and returns it typed only as Runnable.
 */
package com.evteria.live.video.screen;

final class ProductScrollListener implements Runnable {
    private final ScreenRecordManager owner;

    private ProductScrollListener(ScreenRecordManager owner) {
        this.owner = owner;
    }

    public static Runnable create(ScreenRecordManager owner) {
        return new ProductScrollListener(owner);
    }

    @Override
    public void run() {
        owner.resumeRecording();
    }
}
