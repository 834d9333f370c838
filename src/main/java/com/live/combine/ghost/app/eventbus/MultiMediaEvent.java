package com.live.combine.ghost.app.eventbus;

/**
 * Carries a media item picked for a web page; type 1 adds it.
 */
public class MultiMediaEvent {
    public int type;
    public Object item;
}
