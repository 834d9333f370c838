package com.live.combine.ghost.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.live.combine.naifu.data.proto.LiveNotify.LiveNotifyReq;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A live-start push from the server becomes a notification with its host, room and texts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveNotifyTest {

    @Test
    public void pushFromTheWireFillsTheNotification() throws Exception {
        byte[] wire = new LiveNotifyReq.Builder().setZuid(1001L).setLiveId("L-7").setNickname("Ann")
                .setTimestamp(55L).setType(1).setViewUrl("http://v/7").setSchemeUrl("live://room/7")
                .setTitle("Ann is live").setNewMsgBody("come").setNotifyType(3).addAllInvitee(Arrays.asList(5L, 6L))
                .build().encode();
        LiveNotify notify = new LiveNotify(LiveNotifyReq.ADAPTER.decode(wire));
        assertEquals(1001L, notify.getZuid());
        assertEquals("L-7", notify.getLiveId());
        assertEquals("Ann", notify.getNickname());
        assertEquals(55L, notify.getAvatarTs());
        assertEquals(1, notify.type);
        assertEquals("live://room/7", notify.getSchemeUrl());
        assertEquals(3, notify.getNotifyType());
        assertEquals(Arrays.asList(5L, 6L), notify.getInvitee());
        assertNull(notify.getLocation());
        assertTrue(notify.hasPushTitleAndNewMsgBody());
        assertFalse(notify.hasPushTitleAndContent());
        assertEquals("", notify.getPushContent());
    }
}
