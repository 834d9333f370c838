package com.live.combine.ghost.app.eventbus;

/**
 * Reports a link-mic state change with its message and the other user, or only whether linking
 * goes on.
 */
public class LinkMicStateEvent {
    public int state;
    public String message;
    public long uid;
    public boolean linking;

    public LinkMicStateEvent(int state, String message, long uid) {
        this.state = state;
        this.message = message;
        this.uid = uid;
    }

    public LinkMicStateEvent(boolean linking) {
        this.linking = linking;
    }
}
