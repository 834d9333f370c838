package com.live.combine.ghost.app.videochat.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.live.combine.ghost.app.eventbus.OneMinuteLeftEvent;
import com.live.combine.ghost.app.eventbus.TimeUpEvent;
import com.live.combine.naifu.common.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The paid video chat's time left reads mm:ss above half a minute and bare seconds below, announcing the last minute once and the end at zero. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatingChatCountDownViewTest {

    public static class CallScreen extends BaseActivity {
        @Override
        public boolean isNeedEventBus() {
            return false;
        }
    }

    public static class Events {
        final List<String> seen = new ArrayList<>();

        @Subscribe
        public void on(OneMinuteLeftEvent event) {
            seen.add("one minute");
        }

        @Subscribe
        public void on(TimeUpEvent event) {
            seen.add("time up");
        }
    }

    private final Events events = new Events();
    private DatingChatCountDownView view;

    @Before
    public void setUp() {
        EventBus.getDefault().register(events);
        view = new DatingChatCountDownView(Robolectric.buildActivity(CallScreen.class).setup().get());
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(events);
    }

    private String tick(long seconds) {
        view.onTick(seconds);
        return view.timeView.getText().toString();
    }

    @Test
    public void timeLeftIsShownAndItsMomentsAnnounced() {
        assertEquals("02:05", tick(125));
        assertEquals("100:00", tick(6000));
        assertEquals("01:00", tick(60));
        assertEquals("01:00", tick(60));
        assertEquals("00:31", tick(31));
        assertEquals("30", tick(30));
        assertEquals("5", tick(5));
        assertEquals("0", tick(0));
        view.onEnd();
        assertEquals("[one minute, time up]", events.seen.toString());

        view.resetCountDown(90_000);
        assertEquals("01:30", view.timeView.getText().toString());
    }
}
