package com.live.combine.ghost.app.eventbus;

/**
 * Carries a received gift's model to the effect player.
 */
public class GiftEvent2 {
    public Object data;
}
