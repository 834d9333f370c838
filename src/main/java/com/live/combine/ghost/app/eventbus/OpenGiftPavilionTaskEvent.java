package com.live.combine.ghost.app.eventbus;

/**
 * Asks to open the gift pavilion task of the given gift.
 */
public class OpenGiftPavilionTaskEvent {
    public int giftId;
}
