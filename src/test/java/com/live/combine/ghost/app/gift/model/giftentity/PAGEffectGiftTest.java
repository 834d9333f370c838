package com.live.combine.ghost.app.gift.model.giftentity;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.live.combine.naifu.data.business.GiftEffectInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A PAG gift downloads its playable effect's file, or the gift's own resource when the effect can't play, and plays the file it was completed with. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PAGEffectGiftTest {

    private static PAGEffectGift gift(String effectType, String effectUrl) {
        PAGEffectGift gift = new PAGEffectGift();
        gift.setResourceUrl("https://cdn/gift.zip");
        if (effectType != null) {
            GiftEffectInfoBean effect = new GiftEffectInfoBean();
            effect.type = effectType;
            effect.url = effectUrl;
            gift.giftEffectInfoBean = effect;
        }
        return gift;
    }

    @Test
    public void resourceIsThePlayableEffectOrTheGiftsOwn() {
        assertEquals("https://cdn/effect.pag", gift("pag", "https://cdn/effect.pag").getResourceUrl());
        assertEquals("https://cdn/gift.zip", gift("pag", "").getResourceUrl());
        assertEquals("https://cdn/gift.zip", gift("common", "https://cdn/effect.pag").getResourceUrl());
        assertEquals("https://cdn/gift.zip", gift(null, null).getResourceUrl());

        PAGEffectGift gift = gift("pag", "https://cdn/effect.pag");
        gift.completeGiftInfo("/data/gift/effect.pag");
        assertEquals("/data/gift/effect.pag", gift.getPagFilePath());
        assertEquals(".pag", gift.getConfigJsonFileName());
    }
}
