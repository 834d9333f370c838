package com.live.combine.ghost.app.eventbus;

/**
 * Reports whether the radio room link is on.
 */
public class RadioLinkStateEvent {
    public boolean linking;

    public RadioLinkStateEvent(boolean linking) {
        this.linking = linking;
    }
}
