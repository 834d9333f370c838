package com.live.combine.ghost.app.eventbus;

/**
 * Reports that sharing of the given type is done.
 */
public class ShareDoneEvent {
    public int shareType;

    public ShareDoneEvent(int shareType) {
        this.shareType = shareType;
    }
}
