package com.live.combine.ghost.app.line.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.live.combine.ghost.app.eventbus.CloseBtnEvent;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import lib.common.app.base.core.util.AppHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Tapping a voice link's bar closes that call: the room hears it by the call's tag unless told not to, the caller gets the call's id, and a hurried second tap counts once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveLineVoiceViewTest {

    public static class Events {
        final List<String> closed = new ArrayList<>();

        @Subscribe
        public void onEvent(CloseBtnEvent event) {
            closed.add(event.callTag);
        }
    }

    private final Events events = new Events();
    private final List<String> calls = new ArrayList<>();
    private LiveLineVoiceView bar;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        EventBus.getDefault().register(events);
        bar = new LiveLineVoiceView(app);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(events);
    }

    private static void later() {
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
        } while (AppHelper.utils().isFastDoubleClick());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void aTapClosesTheCallOnceForTheRoomAndTheCaller() {
        bar.setCallInfo(77L, "call-7", true, (id, tag) -> calls.add(id + " " + tag));
        later();
        bar.performClick();
        bar.performClick();
        assertEquals(List.of("call-7"), events.closed);
        assertEquals(List.of("77 call-7"), calls);
    }

    @Test
    public void aQuietCloseTellsOnlyTheCaller() {
        bar.setCallInfo(78L, "call-8", false, (id, tag) -> calls.add(id + " " + tag));
        later();
        bar.performClick();
        assertEquals(List.of(), events.closed);
        assertEquals(List.of("78 call-8"), calls);
    }
}
