package com.live.combine.ghost.app.eventbus;

/**
 * Says that an exchange list adapter changed; source is the simple name of the adapter that posted
 * it.
 */
public class AdapterChangedEvent {
    public String source;
}
