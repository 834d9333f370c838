package com.live.combine.ghost.app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.data.ReplayData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The replay screen opens on the past live it is given, as a user's live records open it, and holds that live's room. */
@RunWith(RobolectricTestRunner.class)
public class ReplayActivityTest {

    /** A screen of the program listing past lives. */
    public static class Records extends BaseAppActivity {
    }

    @Test
    public void opensOnThePastLive() {
        ReplayData data = new ReplayData();
        data.ownerId = 4242L;
        data.ownerName = "Mia";
        data.liveId = "live-42";
        data.videoUrl = "http://example.com/replay/42.m3u8";
        data.liveTitle = "Night songs";
        Records records = Robolectric.buildActivity(Records.class).setup().get();
        ReplayActivity.start2(records, data, null, 0);
        Intent intent = shadowOf(records).getNextStartedActivity();
        assertEquals("live-42", intent.getStringExtra("extra_live_id"));

        ReplayActivity activity = Robolectric.buildActivity(ReplayActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(activity.isFinishing());
        assertEquals(4242L, activity.getRoomModel().getUid());
        assertEquals("live-42", activity.getRoomModel().getRoomId());
    }

    @Test
    public void playsAtOnceWhenMobileDataWasAllowedAnHourAgo() {
        ReplayData data = new ReplayData();
        data.ownerId = 4242L;
        data.liveId = "live-42";
        data.videoUrl = "http://example.com/replay/42.m3u8";
        Records records = Robolectric.buildActivity(Records.class).setup().get();
        ReplayActivity.start2(records, data, null, 0);
        Intent intent = shadowOf(records).getNextStartedActivity();
        BaseWatchActivity.lastAllowWatchIn4gTime = System.currentTimeMillis() - 3600000L;
        try {
            ReplayActivity activity = Robolectric.buildActivity(ReplayActivity.class, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();

            assertNotNull(activity.player.getServerIp());
        } finally {
            BaseWatchActivity.lastAllowWatchIn4gTime = 0L;
        }
    }
}
