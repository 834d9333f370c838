package com.evteria.live.gift.model.giftentity;

import com.evteria.live.dao.Gift;
import com.evteria.live.gift.model.animation.GiftAnimation;

/**
 * A gift whose effect plays over the whole room. Its resources are downloaded before it plays.
 */
public class RoomEffectGift extends Gift implements GiftAnimation {

    @Override
    public boolean needDownResource() {
        return true;
    }

    @Override
    public String toString() {
        return "RoomEffectGift{}" + super.toString();
    }
}
