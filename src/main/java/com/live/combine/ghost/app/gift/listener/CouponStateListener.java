package com.live.combine.ghost.app.gift.listener;

import com.live.combine.ghost.app.gift.controller.GiftCardManager.BuyWithGiftCardInfo;

/**
 * Told when the last coupon behind a coupon entry of the gift panel has been used up.
 */
public interface CouponStateListener {
    void onCardConsumed(BuyWithGiftCardInfo cardGift);
}
