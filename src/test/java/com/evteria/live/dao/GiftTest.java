package com.evteria.live.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.evteria.live.gift.model.giftentity.BigAnimationGift;
import com.evteria.live.gift.model.giftentity.LightUpGift;
import com.evteria.live.gift.model.giftentity.NormalEffectGift;
import com.evteria.live.gift.model.giftentity.NormalGift;
import com.evteria.live.gift.model.giftentity.RoomEffectGift;
import com.evteria.live.proto.GiftProto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A gift's kind follows its category, its resource and sale flag come from the server's gift, and its send text from the device language. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "en-rUS")
public class GiftTest {

    private static GiftProto.GiftInfo.Builder info(int category) {
        return GiftProto.GiftInfo.newBuilder().setGiftId(7).setName("rose").setCatagory(category);
    }

    private static Gift stored(int category) {
        Gift stored = new Gift(3L);
        stored.setCatagory(category);
        stored.setLanguageStr("[]");
        return stored;
    }

    private static Class<?> kind(int category) {
        Gift stored = stored(category);
        return Gift.loadExactGift(stored).getClass();
    }

    @Test
    public void categoryDecidesTheKindOfGift() {
        assertEquals(RoomEffectGift.class, kind(3));
        assertEquals(LightUpGift.class, kind(4));
        assertEquals(BigAnimationGift.class, kind(5));
        assertEquals(NormalEffectGift.class, kind(6));
        assertEquals(BigAnimationGift.class, kind(7));
        assertEquals(NormalGift.class, kind(1));

        Gift stored = stored(4);
        stored.setName("lamp");
        Gift copy = Gift.loadExactGift(stored);
        assertEquals("lamp", copy.getName());
        assertNull(copy.getId());
    }

    @Test
    public void serverGiftGivesResourceSaleFlagAndLocalText() {
        Gift sold = Gift.loadFromPB(info(6).setAndSale("1").setDetail("https://g.example/rose.zip")
                .addMultiLanguage(GiftProto.Language.newBuilder().setRegion("en_US").setText("sends a rose").buildPartial())
                .buildPartial());
        assertTrue(sold instanceof NormalEffectGift);
        assertEquals("https://g.example/rose.zip", sold.getResourceUrl());
        assertTrue(sold.getCanSale());
        assertEquals("sends a rose", sold.getSendDescribe());

        Gift other = Gift.loadFromPB(info(1).setAndSale("0").buildPartial());
        assertFalse(other.getCanSale());
        assertEquals("送了rose", other.getSendDescribe());
    }
}
