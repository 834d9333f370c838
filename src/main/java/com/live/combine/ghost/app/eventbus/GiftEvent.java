package com.live.combine.ghost.app.eventbus;

/**
 * Carries a received gift to the heart views; model and data both hold the gift's receive model.
 */
public class GiftEvent {
    public Object model;
    public Object data;
}
