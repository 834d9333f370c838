package com.live.combine.ghost.app.videochat.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.live.combine.ghost.app.base.BaseAppActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sdk.host.app.base.service.event.page.WatchActivityCreateEvent;

/** The video chat watch screen opens on the anchor picked in the anchor list, and gives way when a live room opens. */
@RunWith(RobolectricTestRunner.class)
public class VideoChatWatchActivityTest {

    /** The anchor list of the program. */
    public static class Anchors extends BaseAppActivity {
    }

    @Test
    public void opensOnTheAnchorAndGivesWayToALiveRoom() {
        Anchors anchors = Robolectric.buildActivity(Anchors.class).setup().get();
        VideoChatWatchActivity.start(anchors, 4242L);
        Intent intent = shadowOf(anchors).getNextStartedActivity();
        assertEquals(4242L, intent.getLongExtra("ANCHOR_ID", 0));
        VideoChatWatchActivity activity = Robolectric.buildActivity(VideoChatWatchActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        assertEquals(Long.valueOf(4242L), activity.anchorId);

        EventBus.getDefault().post(new WatchActivityCreateEvent());

        assertTrue(activity.isFinishing());
    }
}
