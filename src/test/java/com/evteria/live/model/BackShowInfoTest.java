package com.evteria.live.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.evteria.live.proto.LiveShowProto;
import com.evteria.live.utils.AvatarUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** An anchor's replays are listed one per recording, in order, each with the anchor's name and avatar and the recording's own details. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackShowInfoTest {

    @Test
    public void eachRecordingIsListedWithItsAnchor() {
        LiveShowProto.BackShow shows = LiveShowProto.BackShow.newBuilder()
                .setUser(LiveShowProto.UserShow.newBuilder().setUId(77).setNickname("amy").setAvatar(5))
                .addInfos(LiveShowProto.BackInfo.newBuilder().setBaId("b1").setBaTitle("Monday").setViewerCnt(30)
                        .setUrl("https://cdn/b1.m3u8").setStartTime(1000L))
                .addInfos(LiveShowProto.BackInfo.newBuilder().setBaId("b2").setBaTitle("Tuesday"))
                .build();
        List<BackShowInfo> replays = BackShowInfo.fromBackShow(shows);

        assertEquals(2, replays.size());
        BackShowInfo first = replays.get(0);
        assertEquals("b1", first.backId);
        assertEquals("Monday", first.title);
        assertEquals(30, first.viewerCount);
        assertEquals("https://cdn/b1.m3u8", first.replayUrl);
        assertEquals(1000L, first.startTime);
        assertEquals(77L, first.userId);
        assertEquals("amy", first.nickname);
        assertEquals(AvatarUtils.getAvatarUrl(77, 5), first.avatarUrl);
        assertEquals("b2", replays.get(1).backId);
        assertEquals("amy", replays.get(1).nickname);

        assertTrue(BackShowInfo.fromBackShow(LiveShowProto.BackShow.getDefaultInstance()).isEmpty());
    }
}
