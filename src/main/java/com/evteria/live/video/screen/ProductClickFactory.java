/*
 * Runnable that calls startRecording on the given ScreenRecordManager when run; create keeps the
 * constructor private and returns it typed as Runnable.
 */
package com.evteria.live.video.screen;

final class ProductClickFactory implements Runnable {
    private final ScreenRecordManager owner;

    private ProductClickFactory(ScreenRecordManager owner) {
        this.owner = owner;
    }

    public static Runnable create(ScreenRecordManager owner) {
        return new ProductClickFactory(owner);
    }

    @Override
    public void run() {
        owner.startRecording();
    }
}
