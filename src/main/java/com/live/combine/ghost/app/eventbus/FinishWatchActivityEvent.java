package com.live.combine.ghost.app.eventbus;

/**
 * Asks every watch screen but the one with the given hash to finish.
 */
public class FinishWatchActivityEvent {
    private int hash;

    public FinishWatchActivityEvent(int hash) {
        this.hash = hash;
    }

    public int getHash() {
        return hash;
    }
}
