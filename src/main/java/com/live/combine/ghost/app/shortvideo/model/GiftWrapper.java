package com.live.combine.ghost.app.shortvideo.model;

import com.live.combine.naifu.data.dao.Gift;

/**
 * A gift a short video can be rewarded with: the local gift, how many of it one reward sends
 * (its gear) and whether it is the one picked. It is also posted once bought.
 */
public class GiftWrapper {
    private final long giftId;
    private final Gift gift;
    private final int gear;
    private final boolean selected;

    public GiftWrapper(long giftId, Gift gift, int gear, boolean selected) {
        this.giftId = giftId;
        this.gift = gift;
        this.gear = gear;
        this.selected = selected;
    }

    public long getGiftId() {
        return giftId;
    }

    public Gift getGift() {
        return gift;
    }

    public int getGear() {
        return gear;
    }

    public boolean isSelected() {
        return selected;
    }
}
