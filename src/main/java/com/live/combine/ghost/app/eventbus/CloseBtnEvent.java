package com.live.combine.ghost.app.eventbus;

/**
 * Asks the link-mic window to close; callTag names the call to close, if any.
 */
public class CloseBtnEvent {
    public String callTag;

    public CloseBtnEvent(String callTag) {
        this.callTag = callTag;
    }

    public CloseBtnEvent() {
    }
}
