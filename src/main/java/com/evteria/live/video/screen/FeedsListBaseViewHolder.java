/*
 * Holds one SessionResult with its ScreenRecordManager, so that running it passes that result to
 * handleResult; create keeps the constructor private and returns it as a plain Runnable.
 */
package com.evteria.live.video.screen;

final class FeedsListBaseViewHolder implements Runnable {
    private final ScreenRecordManager owner;
    private final ScreenRecordManager.SessionResult event;

    private FeedsListBaseViewHolder(ScreenRecordManager owner, ScreenRecordManager.SessionResult event) {
        this.owner = owner;
        this.event = event;
    }

    public static Runnable create(ScreenRecordManager owner, ScreenRecordManager.SessionResult event) {
        return new FeedsListBaseViewHolder(owner, event);
    }

    @Override
    public void run() {
        owner.handleResult(event);
    }
}
