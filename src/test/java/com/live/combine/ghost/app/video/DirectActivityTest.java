package com.live.combine.ghost.app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.data.LiveShow;
import com.live.combine.ghost.app.main.R;
import com.evteria.live.video.fragment.PreDirectorFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The direct live screen opens on the show it is given, as a room opens it, and holds that show's
 * room; it opens on the director's page, which entering the room takes away.
 */
@RunWith(RobolectricTestRunner.class)
public class DirectActivityTest {

    /** A live room of the program that opens another show. */
    public static class Room extends BaseAppActivity {
    }

    @Test
    public void opensOnTheShow() {
        LiveShow show = new LiveShow();
        show.setUid(4242L);
        show.setLiveId("4200042");
        show.setNickname("Mia");
        show.setUrl("rtmp://example.com/live/42");
        Room room = Robolectric.buildActivity(Room.class).setup().get();
        DirectActivity.startDirectActivity(room, show, 0, null);
        Intent intent = shadowOf(room).getNextStartedActivity();
        assertEquals(4242L, intent.getLongExtra("extra_owner_id", 0));

        DirectActivity activity = Robolectric.buildActivity(DirectActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(activity.isFinishing());
        assertEquals(4242L, activity.getRoomModel().getUid());
        assertEquals("4200042", activity.getRoomModel().getRoomId());

        PreDirectorFragment page = (PreDirectorFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(PreDirectorFragment.class.getName());
        assertTrue(page.isResumed());
        page.getView().findViewById(R.id.enter_room).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(PreDirectorFragment.class.getName()));
    }
}
