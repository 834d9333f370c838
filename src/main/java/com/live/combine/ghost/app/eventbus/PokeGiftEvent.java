package com.live.combine.ghost.app.eventbus;

/**
 * Asks to send the poke gift of the given id.
 */
public class PokeGiftEvent {
    public int giftId;

    public PokeGiftEvent(int giftId) {
        this.giftId = giftId;
    }
}
