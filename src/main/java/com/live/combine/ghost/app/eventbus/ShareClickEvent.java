package com.live.combine.ghost.app.eventbus;

/**
 * Reports a click on the share button with the given id.
 */
public class ShareClickEvent {
    public int id;

    public ShareClickEvent(int id) {
        this.id = id;
    }
}
