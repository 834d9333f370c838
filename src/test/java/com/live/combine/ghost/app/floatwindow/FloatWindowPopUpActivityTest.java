package com.live.combine.ghost.app.floatwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.evteria.live.main.LiveMainActivity;
import com.live.combine.ghost.app.eventbus.ExitLiveEvent;
import com.live.combine.ghost.app.main.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The float window's exit pop-up asks whether to end the live, and agreeing ends it and brings the main screen forward. */
@RunWith(RobolectricTestRunner.class)
public class FloatWindowPopUpActivityTest {

    public static class Room {
        final List<ExitLiveEvent> exits = new ArrayList<>();

        @Subscribe
        public void onEvent(ExitLiveEvent event) {
            exits.add(event);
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
    public void agreeingEndsTheLiveAndOpensTheMainScreen() {
        Intent intent = new Intent().putExtra("float_window_type", 1);
        FloatWindowPopUpActivity activity = Robolectric.buildActivity(FloatWindowPopUpActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.end_milive_share),
                ((TextView) activity.findViewById(R.id.message)).getText().toString());

        activity.findViewById(R.id.button1).performClick();

        assertEquals(1, room.exits.size());
        Intent main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LiveMainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
