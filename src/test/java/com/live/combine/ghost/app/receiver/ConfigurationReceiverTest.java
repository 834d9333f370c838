package com.live.combine.ghost.app.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Process;

import com.live.combine.ghost.app.eventbus.FinishWatchActivityEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

import java.util.ArrayList;
import java.util.List;

/**
 * A change of the system language closes every watch screen and ends the app, which starts again
 * in the new language; other broadcasts leave it running.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigurationReceiverTest {

    private final List<FinishWatchActivityEvent> events = new ArrayList<>();

    @Subscribe
    public void onEvent(FinishWatchActivityEvent event) {
        events.add(event);
    }

    @Before
    public void setUp() {
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    private static void broadcast(String action) {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(action));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void languageChangeClosesWatchScreensAndEndsTheApp() {
        broadcast(Intent.ACTION_LOCALE_CHANGED);

        assertEquals(1, events.size());
        assertEquals(0, events.get(0).getHash());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void otherBroadcastsLeaveTheAppRunning() {
        broadcast(Intent.ACTION_TIMEZONE_CHANGED);

        assertTrue(events.isEmpty());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
    }
}
