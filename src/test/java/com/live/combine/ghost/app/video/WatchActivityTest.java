package com.live.combine.ghost.app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.data.LiveShow;
import com.live.combine.ghost.app.eventbus.RoomActionEvent;

import java.time.Duration;

import lib.common.app.base.core.util.AppHelper;

import org.greenrobot.eventbus.EventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The watch screen, opened on a live show from a list, opens on the show's room; in a party room
 * too, a tap on a user opens the user's card.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchActivityTest {

    /** A screen of the program listing live shows. */
    public static class Shows extends BaseAppActivity {
    }

    @Test
    public void opensOnTheShowsRoom() {
        LiveShow show = new LiveShow();
        show.setUid(5151L);
        show.setLiveId("51001");
        show.setNickname("Ray");
        show.setUrl("rtmp://example.com/live/51");
        Shows shows = Robolectric.buildActivity(Shows.class).setup().get();
        WatchActivity.Companion.openWatchActivity(shows, show);
        Intent intent = shadowOf(shows).getNextStartedActivity();
        assertEquals("51001", intent.getStringExtra("extra_live_id"));

        WatchActivity activity = Robolectric.buildActivity(WatchActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(activity.isFinishing());
        assertEquals(5151L, activity.getRoomModel().getUid());
        assertEquals("51001", activity.getRoomModel().getRoomId());
        assertEquals("rtmp://example.com/live/51", activity.getRoomModel().getVideoUrl());
    }

    @Test
    public void opensAUsersCardInAPartyRoom() {
        LiveShow show = new LiveShow();
        show.setUid(5252L);
        show.setLiveId("52001");
        show.setUrl("rtmp://example.com/live/52");
        Shows shows = Robolectric.buildActivity(Shows.class).setup().get();
        WatchActivity.Companion.openWatchActivity(shows, show);
        Intent intent = shadowOf(shows).getNextStartedActivity();
        intent.putExtra("extra_live_type", 10);
        WatchActivity activity = Robolectric.buildActivity(WatchActivity.class, intent).setup().get();
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        } while (AppHelper.getClickUtils().isFastClick());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        RoomActionEvent tap = new RoomActionEvent(2, 7070L, 5252L);
        tap.data3 = "52001";
        EventBus.getDefault().post(tap);
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("ShowDetailFragment"));
    }
}
