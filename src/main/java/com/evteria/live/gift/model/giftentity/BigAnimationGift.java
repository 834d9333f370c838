package com.evteria.live.gift.model.giftentity;

import com.evteria.live.dao.Gift;
import com.evteria.live.gift.model.animation.GiftAnimation;

/**
 * A gift shown with a large full-screen animation. Its resources are downloaded before it plays.
 */
public class BigAnimationGift extends Gift implements GiftAnimation {

    @Override
    public boolean needDownResource() {
        return true;
    }

    @Override
    public String toString() {
        return "BigAnimationGift{}" + super.toString();
    }
}
