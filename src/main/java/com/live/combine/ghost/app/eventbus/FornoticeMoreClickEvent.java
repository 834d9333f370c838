package com.live.combine.ghost.app.eventbus;

/**
 * Reports a click on the live-notice banner's more button.
 */
public class FornoticeMoreClickEvent {
    public int source;

    public FornoticeMoreClickEvent(int source) {
        this.source = source;
    }
}
