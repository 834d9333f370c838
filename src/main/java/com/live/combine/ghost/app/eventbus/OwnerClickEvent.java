package com.live.combine.ghost.app.eventbus;

/**
 * Reports a click on the owner of a live notice.
 */
public class OwnerClickEvent {
    public long uid;

    public OwnerClickEvent(long uid) {
        this.uid = uid;
    }
}
