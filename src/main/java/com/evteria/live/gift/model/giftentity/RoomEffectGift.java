package com.evteria.live.gift.model.giftentity;

import com.evteria.live.dao.Gift;

/**
 * A gift whose effect plays over the whole room. Its resources are downloaded before it plays.
 */
public class RoomEffectGift extends Gift {

    @Override
    public boolean needDownResource() {
        return true;
    }

    @Override
    public String toString() {
        return "RoomEffectGift{}" + super.toString();
    }
}
