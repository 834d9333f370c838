package com.evteria.live.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.base.activity.BaseActivity;
import com.evteria.live.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The room's message popup asks the room to hide it when its dimmed background is tapped. */
@RunWith(RobolectricTestRunner.class)
public class PopMessageFragmentTest {

    /** Takes the requests to hide the popup, as the room's bottom bar does. */
    public static class Room {
        int hides;

        @Subscribe
        public void onEvent(PopMessageFragment.HidePopMessageFragmentEvent event) {
            hides++;
        }
    }

    @Test
    public void tappingTheBackgroundAsksToHide() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        PopMessageFragment popup = new PopMessageFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, popup).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        Room room = new Room();
        EventBus.getDefault().register(room);
        try {
            popup.getView().findViewById(R.id.bkg_imageview).performClick();
        } finally {
            EventBus.getDefault().unregister(room);
        }
        assertEquals(1, room.hides);
    }
}
