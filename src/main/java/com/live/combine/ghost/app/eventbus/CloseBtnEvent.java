package com.live.combine.ghost.app.eventbus;

/**
 * Asks the link-mic window to close; callTag names the call to close, if any.
 */
public class CloseBtnEvent {
    public String callTag;

    /** The room whose PK match invitation the close cancels, if any. */
    public String roomId;

    public CloseBtnEvent(String callTag) {
        this.callTag = callTag;
    }

    public CloseBtnEvent() {
    }
}
