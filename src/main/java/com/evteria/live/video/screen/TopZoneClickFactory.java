/*
 * Runnable that calls pauseRecording on the given ScreenRecordManager when run; create keeps the
 * constructor private and returns it typed as Runnable.
 */
package com.evteria.live.video.screen;

final class TopZoneClickFactory implements Runnable {
    private final ScreenRecordManager owner;

    private TopZoneClickFactory(ScreenRecordManager owner) {
        this.owner = owner;
    }

    public static Runnable create(ScreenRecordManager owner) {
        return new TopZoneClickFactory(owner);
    }

    @Override
    public void run() {
        owner.pauseRecording();
    }
}
