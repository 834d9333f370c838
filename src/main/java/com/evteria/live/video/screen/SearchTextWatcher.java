/*
 * Runnable that calls prepareRecording on the given ScreenRecordManager when run; create keeps the
 * constructor private and returns it typed as Runnable.
 */
package com.evteria.live.video.screen;

final class SearchTextWatcher implements Runnable {
    private final ScreenRecordManager owner;

    private SearchTextWatcher(ScreenRecordManager owner) {
        this.owner = owner;
    }

    public static Runnable create(ScreenRecordManager owner) {
        return new SearchTextWatcher(owner);
    }

    @Override
    public void run() {
        owner.prepareRecording();
    }
}
