package com.live.combine.ghost.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.live.combine.ghost.app.eventbus.ActionEvent;
import com.live.combine.ghost.app.main.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The recharge launcher asks the room once for its recharge action (8) and closes on a tap outside. */
@RunWith(RobolectricTestRunner.class)
public class NewRechargeActivityTest {

    public static class Room {
        final List<Integer> actions = new ArrayList<>();

        @Subscribe
        public void onEvent(ActionEvent event) {
            actions.add(event.action);
        }
    }

    private final Room room = new Room();

    @Before
    public void setUp() {
        EventBus.getDefault().register(room);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(room);
    }

    @Test
    public void asksForTheRechargeActionAndClosesOnATapOutside() {
        NewRechargeActivity activity = Robolectric.buildActivity(NewRechargeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(8), room.actions);

        activity.findViewById(R.id.main_act_container).performClick();
        assertTrue(activity.isFinishing());
    }
}
