package com.live.combine.ghost.app.eventbus;

/**
 * Asks the gift mall to act by type; giftId names the gift to select.
 */
public class GiftMallEvent {
    public int type;
    public int giftId;

    public GiftMallEvent(int type) {
        this.type = type;
    }

    public GiftMallEvent(int type, int giftId) {
        this.type = type;
        this.giftId = giftId;
    }
}
