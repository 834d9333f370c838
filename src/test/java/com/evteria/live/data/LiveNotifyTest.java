package com.evteria.live.data;

import static org.junit.Assert.assertEquals;

import com.evteria.live.proto.CommonProto;
import com.evteria.live.proto.LiveNotifyProto;

import org.junit.Test;

/** A pushed "anchor is live" notice keeps who is live, which room, where and how to watch, and a later push replaces all of it. */
public class LiveNotifyTest {

    @Test
    public void noticeKeepsTheAnchorRoomPlaceAndWatchLinkAndIsRefilledByTheNext() {
        LiveNotify notice = new LiveNotify(LiveNotifyProto.LiveNotifyReq.newBuilder()
                .setZuid(901L).setLiveId("live-1").setNickname("Lin")
                .setLocate(CommonProto.Location.newBuilder().setCity("Hangzhou").buildPartial())
                .setViewUrl("rtmp://v.example.test/live-1").setTimestamp(1_650_000_000L).setType(2)
                .buildPartial());
        assertEquals(901L, notice.getZuid());
        assertEquals("live-1", notice.getLiveId());
        assertEquals("Lin", notice.getNickname());
        assertEquals("Hangzhou", notice.getLocation().getCity());
        assertEquals("rtmp://v.example.test/live-1", notice.getViewUrl());
        assertEquals(1_650_000_000L, notice.getAvatarTs());
        assertEquals(2, notice.type);

        notice.parse(LiveNotifyProto.LiveNotifyReq.newBuilder().setZuid(902L).setLiveId("live-2").buildPartial());
        assertEquals(902L, notice.getZuid());
        assertEquals("live-2", notice.getLiveId());
        assertEquals("", notice.getLocation().getCity());
        assertEquals(0, notice.type);
    }
}
