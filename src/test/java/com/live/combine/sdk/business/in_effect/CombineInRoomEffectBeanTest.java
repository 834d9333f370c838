package com.live.combine.sdk.business.in_effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.live.combine.sdk.effect_player.XAnimationBean;
import com.live.combine.sdk.effect_player.pag.PagData;

import org.junit.Test;

/** A room entrance effect is handed to the animation player with its address, player kind and PAG data, and plays three seconds unless it names its own length. */
public class CombineInRoomEffectBeanTest {

    private static XAnimationBean.Type played(int type) {
        return new CombineInRoomEffectBean("https://cdn/in.mp4", type, null, 0).toAnimationEngine().getType();
    }

    @Test
    public void effectBecomesAnAnimationOfItsKindAndLength() {
        PagData pag = new PagData();
        XAnimationBean animation = new CombineInRoomEffectBean("https://cdn/in.pag", 2, pag, 0).toAnimationEngine();
        assertEquals("https://cdn/in.pag", animation.getResUrl());
        assertEquals(XAnimationBean.Type.PAG, animation.getType());
        assertSame(pag, animation.getPagData());

        assertEquals(XAnimationBean.Type.MP4, played(1));
        assertEquals(XAnimationBean.Type.WEBP, played(3));
        assertEquals(XAnimationBean.Type.COMMON, played(9));

        assertEquals(3000, new CombineInRoomEffectBean("u", 1, null, 0).getPlayDuration());
        assertEquals(3000, new CombineInRoomEffectBean("u", 1, null, -5).getPlayDuration());
        assertEquals(4500, new CombineInRoomEffectBean("u", 1, null, 4500).getPlayDuration());
    }
}
