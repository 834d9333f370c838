package com.evteria.live.video.mall.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evteria.live.R;
import com.evteria.live.fragment.IdentificationFragmentTest;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A viewer's goods sheet folds away when the area above it is tapped, telling the room's mall to hide. */
@RunWith(RobolectricTestRunner.class)
public class UserLiveMallFragmentTest {

    /** Takes the mall's hide requests, as the room does. */
    public static class Room {
        int hides;

        @Subscribe
        public void onEvent(LiveMallFragment.HideMessageFragmentEvent event) {
            hides++;
        }
    }

    @Test
    public void tappingAboveTheSheetFoldsItAway() {
        IdentificationFragmentTest.HostActivity activity =
                Robolectric.buildActivity(IdentificationFragmentTest.HostActivity.class).setup().get();
        UserLiveMallFragment.openFragment(activity, 2002L, "room-9", 1001L, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_act_container) instanceof UserLiveMallFragment);

        Room room = new Room();
        EventBus.getDefault().register(room);
        try {
            activity.findViewById(R.id.xiaomi_user_mall_top).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            EventBus.getDefault().unregister(room);
        }
        assertEquals(1, room.hides);
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.main_act_container));
    }
}
