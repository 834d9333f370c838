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

/** The anchor's goods picker closes when the area above it is tapped, and tells the room the mall closed; a goods sold before the list shows does not crash it. */
@RunWith(RobolectricTestRunner.class)
public class AnchorLiveChoiceMallFragmentTest {

    /** Takes the mall's close notices, as the room does. */
    public static class Room {
        int closes;

        @Subscribe
        public void onEvent(LiveMallFragment.MallCloseEvent event) {
            closes++;
        }
    }

    @Test
    public void tappingAboveThePanelCloses() {
        IdentificationFragmentTest.HostActivity activity =
                Robolectric.buildActivity(IdentificationFragmentTest.HostActivity.class).setup().get();
        AnchorLiveChoiceMallFragment.launch(activity, R.id.main_act_container, 1001L, "room-9", 5L);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_act_container)
                instanceof AnchorLiveChoiceMallFragment);

        Room room = new Room();
        EventBus.getDefault().register(room);
        try {
            activity.findViewById(R.id.xiaomi_mall_anchor_TopZone).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            EventBus.getDefault().unregister(room);
        }
        assertEquals(1, room.closes);
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.main_act_container));
    }

    @Test
    public void sellingBeforeTheListShowsKeepsThePage() {
        IdentificationFragmentTest.HostActivity activity =
                Robolectric.buildActivity(IdentificationFragmentTest.HostActivity.class).setup().get();
        AnchorLiveChoiceMallFragment.launch(activity, R.id.main_act_container, 1001L, "room-9", 5L);
        shadowOf(Looper.getMainLooper()).idle();
        AnchorLiveChoiceMallFragment page = (AnchorLiveChoiceMallFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.main_act_container);

        page.setSoldOut(true);
        assertTrue(page.isAdded());
    }
}
