package com.live.combine.ghost.business.gift_panel.bean;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.live.combine.naifu.data.dao.Gift;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A stored gift becomes a gift panel item with its id, number and send button; heat and coupon cards never carry a number. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GiftItemTest {

    private static Gift gift(long giftId, int numId) {
        Gift gift = new Gift();
        gift.setGiftId(giftId);
        gift.numId = numId;
        return gift;
    }

    @Test
    public void panelItemKeepsIdAndNumberExceptForCards() {
        GiftItem rose = GiftItem.convertData(gift(1001L, 3));
        assertEquals(1001L, rose.getGiftId());
        assertEquals(3, rose.getNumId());
        assertEquals("赠送", rose.getSendButtonTitle());

        assertEquals(-1, GiftItem.convertData(gift(GiftItem.TYPE_HEAT_CARD, 3)).getNumId());
        assertEquals(-1, GiftItem.convertData(gift(GiftItem.TYPE_COUPON_CARD, 3)).getNumId());
    }
}
