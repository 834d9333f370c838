package com.live.combine.ghost.app.eventbus;

/**
 * Carries the link line state and the flags the line control view lays out by.
 */
public class LineStateEvent {
    public int state;
    public boolean enabled;
    public boolean visible;
    public boolean anchor;
    public boolean linking;

    public LineStateEvent(int state, boolean enabled, boolean visible, boolean anchor, boolean linking) {
        this.state = state;
        this.enabled = enabled;
        this.visible = visible;
        this.anchor = anchor;
        this.linking = linking;
    }
}
