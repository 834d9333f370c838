package com.live.combine.ghost.app.gift.model;

/**
 * How many of one gift the user holds in the gift panel's packet: the gift's id and the count.
 */
public class GiftCountInfo {
    private long giftId;
    private int count;

    public long getGiftId() {
        return giftId;
    }

    public void setGiftId(long giftId) {
        this.giftId = giftId;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
