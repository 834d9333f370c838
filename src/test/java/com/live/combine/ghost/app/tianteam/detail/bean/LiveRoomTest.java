package com.live.combine.ghost.app.tianteam.detail.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A live room where fan team members watch is read with its host and count, a missing host name or room link becoming empty. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveRoomTest {

    private static LiveRoom room(String json) {
        LiveRoom room = new Gson().fromJson(json, LiveRoom.class);
        room.onConverted();
        return room;
    }

    @Test
    public void aRoomIsReadWithItsHostAndLink() {
        LiveRoom room = room("{\"zuid\":77,\"anchorNickname\":\"Ann\",\"liveId\":\"L1\","
                + "\"schemaUrl\":\"live://room/77\",\"currentMemberCnt\":12}");
        assertEquals(77L, room.zuid);
        assertEquals("Ann", room.anchorNickname);
        assertEquals("live://room/77", room.schemaUrl);
        assertEquals(12, room.currentMemberCnt);
    }

    @Test
    public void aMissingOrBlankNameAndLinkBecomeEmpty() {
        LiveRoom room = room("{\"zuid\":77,\"anchorNickname\":\"\"}");
        assertEquals("", room.anchorNickname);
        assertEquals("", room.schemaUrl);
        assertNull(room.liveId);
    }
}
