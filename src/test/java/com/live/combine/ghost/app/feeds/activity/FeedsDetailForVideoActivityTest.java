package com.live.combine.ghost.app.feeds.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.evteria.live.eventbus.EventClass.SystemEvent;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The video feed detail opens for the feed it is given, its follow button hidden until the owner is known, and closes from its back button. */
@RunWith(RobolectricTestRunner.class)
public class FeedsDetailForVideoActivityTest {

    /** A screen of the program listing feeds. */
    public static class Feeds extends BaseAppActivity {
    }

    @Test
    public void opensForTheFeedAndCloses() {
        Feeds feeds = Robolectric.buildActivity(Feeds.class).setup().get();
        FeedsDetailForVideoActivity.startDetail(feeds, 77L, null, "feed-1", 3, "f2");
        Intent intent = shadowOf(feeds).getNextStartedActivity();
        assertEquals("feed-1", intent.getStringExtra("feeds_id"));
        FeedsDetailForVideoActivity activity = Robolectric.buildActivity(FeedsDetailForVideoActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        assertEquals(View.GONE, activity.findViewById(R.id.foucs).getVisibility());

        activity.findViewById(R.id.back_iv).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aCallBeforeAnyPlaybackLeavesThePageOpen() {
        Feeds feeds = Robolectric.buildActivity(Feeds.class).setup().get();
        FeedsDetailForVideoActivity.startDetail(feeds, 77L, null, "feed-1", 3, "f2");
        Intent intent = shadowOf(feeds).getNextStartedActivity();
        FeedsDetailForVideoActivity activity = Robolectric.buildActivity(FeedsDetailForVideoActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.onEventMainThread(new SystemEvent(SystemEvent.EVENT_TYPE_ACTION_PHONE_STATE_CHANGED_RING, null, null));
        activity.onEventMainThread(new SystemEvent(SystemEvent.EVENT_TYPE_ACTION_PHONE_STATE_CHANGED_IDLE, null, null));
        assertFalse(activity.isFinishing());
    }
}
