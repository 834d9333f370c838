package com.live.combine.ghost.app.eventbus;

/**
 * Reports a rich text span deleted from an input; userId names the mentioned user.
 */
public class RichSpanDeleteEvent {
    public int type;
    public long userId;

    public RichSpanDeleteEvent(int type) {
        this.type = type;
    }

    public RichSpanDeleteEvent(int type, long userId) {
        this.type = type;
        this.userId = userId;
    }
}
