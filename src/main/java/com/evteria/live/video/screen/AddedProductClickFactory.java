/*
 * Runnable that calls stopRecording on the given ScreenRecordManager when run; create keeps the
 * constructor private and returns it typed only as Runnable.
 */
package com.evteria.live.video.screen;

final class AddedProductClickFactory implements Runnable {
    private final ScreenRecordManager owner;

    private AddedProductClickFactory(ScreenRecordManager owner) {
        this.owner = owner;
    }

    public static Runnable create(ScreenRecordManager owner) {
        return new AddedProductClickFactory(owner);
    }

    @Override
    public void run() {
        owner.stopRecording();
    }
}
