package com.live.combine.naifu.data.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import lib.live.core.common.base.json.JsonSerializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A gift effect plays only as an MP4 or PAG with an address; an effect without a type is treated as a common one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GiftEffectInfoBeanTest {

    private static GiftEffectInfoBean effect(String json) {
        return JsonSerializer.fromJson(json, GiftEffectInfoBean.class);
    }

    @Test
    public void onlyMp4OrPagWithAnAddressPlays() {
        assertTrue(effect("{\"type\":\"MP4\",\"url\":\"https://e.example/a.mp4\"}").isSupportPlay());
        assertTrue(effect("{\"type\":\"pag\",\"url\":\"https://e.example/a.pag\"}").isSupportPlay());
        assertFalse(effect("{\"type\":\"pag\",\"url\":\"\"}").isSupportPlay());
        assertFalse(effect("{\"type\":\"common\",\"url\":\"https://e.example/a\"}").isSupportPlay());

        GiftEffectInfoBean untyped = effect("{}");
        untyped.resetInValidDataFiled();
        assertEquals(GiftEffectInfoBean.TYPE_COMMON, untyped.type);
        assertEquals("", untyped.url);
        assertFalse(untyped.isSupportPlay());
    }
}
