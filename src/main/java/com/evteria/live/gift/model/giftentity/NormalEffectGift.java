package com.evteria.live.gift.model.giftentity;

import com.evteria.live.dao.Gift;
import com.evteria.live.gift.model.animation.GiftAnimation;

/**
 * A gift shown with a small effect beside the sender's line. Its resources are downloaded before it plays.
 */
public class NormalEffectGift extends Gift implements GiftAnimation {

    @Override
    public boolean needDownResource() {
        return true;
    }

    @Override
    public String toString() {
        return "NormalEffectGift{}" + super.toString();
    }
}
