package com.live.combine.ghost.app.line.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.live.combine.ghost.app.eventbus.RoomActionEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.user.User;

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

/** The mic-link badge names the linked user as on the line or gone, and a tap on it asks for that user's card, once a second at most. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveLineInfoViewTest {

    public static class Events {
        final List<RoomActionEvent> got = new ArrayList<>();

        @Subscribe
        public void on(RoomActionEvent event) {
            got.add(event);
        }
    }

    private final Events events = new Events();
    private LiveLineInfoView badge;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        AppHelper.init(app);
        EventBus.getDefault().register(events);
        badge = new LiveLineInfoView(app);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(events);
    }

    private String name() {
        return ((TextView) badge.findViewById(R.id.liner_tv)).getText().toString();
    }

    private void tap() {
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        } while (AppHelper.clickUtils().isFastClick(1000));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        badge.performClick();
    }

    @Test
    public void theLinkedUserIsNamedOnTheLineOrGone() {
        badge.setUser(new User(42L, "Ann", 10, 0L, 0));
        assertEquals("Live line user lining Ann", name());
        badge.setLinerInfo(false);
        assertEquals("Live line user leave Ann", name());
    }

    @Test
    public void aTapAsksForTheUsersCardOncePerSecond() {
        tap();
        assertEquals(0, events.got.size());

        badge.setUser(new User(42L, "Ann", 10, 0L, 0));
        tap();
        badge.performClick();
        assertEquals(1, events.got.size());
        assertEquals(1, events.got.get(0).action);
        assertEquals(42L, events.got.get(0).data);
    }
}
