package com.live.combine.ghost.app.eventbus;

/**
 * Carries a gift attribute message from the room to the fast send view.
 */
public class GiftAttrMessageEvent {
    public Object msg;
}
