package com.live.combine.ghost.app.eventbus;

/**
 * Carries a received gift's model to the heart views.
 */
public class GiftEvent {
    public Object model;
}
