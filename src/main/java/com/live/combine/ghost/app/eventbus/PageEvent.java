package com.live.combine.ghost.app.eventbus;

/**
 * Moves a screen to the page of the given type.
 */
public class PageEvent {
    public int type;

    public PageEvent(int type) {
        this.type = type;
    }
}
