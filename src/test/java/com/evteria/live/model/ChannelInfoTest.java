package com.evteria.live.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evteria.live.proto.LiveShowProto;

import org.junit.Test;

/** A home channel tab reads its id, name, live count and link from the server, its two flags from the low bits, and channel 12 counts as the special one. */
public class ChannelInfoTest {

    private static LiveShowProto.ChannelShow channel(long id, int flag) {
        return LiveShowProto.ChannelShow.newBuilder().setCId(id).setCName("Music").setLiveCnt(37)
                .setUrl("walilive://channel/" + id).setFlag(flag).buildPartial();
    }

    @Test
    public void tabReadsTheChannelAndItsFlagBits() {
        ChannelInfo music = new ChannelInfo(channel(5L, 2));
        assertEquals(5L, music.getChannelId());
        assertEquals("Music", music.getChannelName());
        assertEquals(37, music.getLiveCount());
        assertEquals("walilive://channel/5", music.getUrl());
        assertFalse(music.hasFlag1());
        assertTrue(music.hasFlag2());
        assertFalse(music.isSpecialChannel());

        music.updateFrom(channel(12L, 1));
        assertTrue(music.hasFlag1());
        assertFalse(music.hasFlag2());
        assertTrue(music.isSpecialChannel());
    }
}
