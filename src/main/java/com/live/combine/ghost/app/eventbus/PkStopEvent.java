package com.live.combine.ghost.app.eventbus;

/**
 * Reports that a PK stopped: why, its result code and the PK type.
 */
public class PkStopEvent {
    public int reason;
    public int code;
    public int pkType;

    public PkStopEvent(int reason) {
        this.reason = reason;
    }
}
