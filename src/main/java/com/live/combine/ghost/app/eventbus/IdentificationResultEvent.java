package com.live.combine.ghost.app.eventbus;

/**
 * Carries the result of an identification upload: its type, the attachment id, whether it failed
 * and the error code.
 */
public class IdentificationResultEvent {
    public int type;
    public long attId;
    public boolean failed;
    public int errorCode;

    public IdentificationResultEvent(int type, long attId, boolean failed) {
        this.type = type;
        this.attId = attId;
        this.failed = failed;
    }

    public IdentificationResultEvent(int type, long attId, boolean failed, int errorCode) {
        this.type = type;
        this.attId = attId;
        this.failed = failed;
        this.errorCode = errorCode;
    }
}
