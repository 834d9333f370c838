package com.evteria.live.line.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evteria.live.R;
import com.evteria.live.eventbus.EventClass;
import com.evteria.live.fragment.IdentificationFragmentTest;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The link-mic request card closes and asks the room for a link-mic when the user invites. */
@RunWith(RobolectricTestRunner.class)
public class LiveLineRequestLinkFragmentTest {

    /** Takes the room's user action requests. */
    public static class Requests {
        final List<Integer> types = new ArrayList<>();

        public void onEvent(EventClass.UserActionEvent event) {
            types.add(event.type);
        }
    }

    @Test
    public void inviteClosesAndAsksForALinkMic() {
        IdentificationFragmentTest.HostActivity activity =
                Robolectric.buildActivity(IdentificationFragmentTest.HostActivity.class).setup().get();
        LiveLineRequestLinkFragment.openLiveLineRequestLinkFragment(activity, R.id.main_act_container);
        shadowOf(Looper.getMainLooper()).idle();
        Requests requests = new Requests();
        EventBus.getDefault().register(requests);
        try {
            activity.findViewById(R.id.invite_btn).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            EventBus.getDefault().unregister(requests);
        }

        assertEquals(List.of(EventClass.UserActionEvent.EVENT_TYPE_REQUEST_LINK_MIC), requests.types);
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.main_act_container));
    }
}
