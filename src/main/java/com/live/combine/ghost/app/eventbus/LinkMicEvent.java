package com.live.combine.ghost.app.eventbus;

/**
 * Reports whether link-mic is available and whether it is switched on for viewers.
 */
public class LinkMicEvent {
    public boolean valid;
    public boolean enabled;
}
