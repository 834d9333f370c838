package com.evteria.live.model;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.evteria.live.proto.LiveNotifyProto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A go-live notice names the anchor, the live and where to open it; a newer notice without a title or text clears the old ones. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveNotificationTest {

    @Test
    public void noticeIsReadAndANewerOneReplacesIt() {
        LiveNotification notice = new LiveNotification(LiveNotifyProto.LiveNotifyReq.newBuilder()
                .setZuid(42).setLiveId("live-1").setNickname("amy").setViewUrl("https://v/1").setSchemeUrl("app://room/42")
                .setTitle("amy is live").setContent("come and see").build());
        assertEquals(42L, notice.getSenderId());
        assertEquals("live-1", notice.getLiveId());
        assertEquals("amy", notice.getNickname());
        assertEquals("app://room/42", notice.getSchemeUrl());
        assertEquals("amy is live", notice.getTitle());
        assertEquals("come and see", notice.getContent());

        notice.updateFrom(LiveNotifyProto.LiveNotifyReq.newBuilder().setZuid(43).setLiveId("live-2").build());
        assertEquals(43L, notice.getSenderId());
        assertEquals("live-2", notice.getLiveId());
        assertEquals("", notice.getTitle());
        assertEquals("", notice.getContent());
    }
}
