package com.live.combine.ghost.app.eventbus;

/**
 * Reports that a PK ended; reason names why.
 */
public class PkEndEvent {
    public int reason;

    public PkEndEvent(int reason) {
        this.reason = reason;
    }
}
