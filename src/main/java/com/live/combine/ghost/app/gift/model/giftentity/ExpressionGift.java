package com.live.combine.ghost.app.gift.model.giftentity;

import com.live.combine.naifu.data.dao.Gift;

/**
 * A gift sent as an expression played over the anchor's picture. Its effect is a resource that
 * is downloaded before it can play; until then the live screen keeps the send waiting.
 */
public class ExpressionGift extends Gift {

    @Override
    public boolean needDownResource() {
        return true;
    }
}
