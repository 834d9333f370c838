package com.live.combine.ghost.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;

import lib.live.core.base.common.lifecycle.ActivityLifecycleTracker;

/**
 * The jump screen, opened to watch a live as a live's notice opens it: without a login the watch
 * is dropped, the login screen opens and the jump screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class JumpActivityTest {

    @Test
    public void withoutALoginTheLoginOpens() {
        // A new process tracks no screen yet; a live screen an earlier test left open would take the watch.
        ((List<?>) ReflectionHelpers.getStaticField(ActivityLifecycleTracker.class, "ACTIVITIES")).clear();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = JumpActivity.createWatchIntent(app, 4321L, 0L, null, "live-1",
                "rtmp://play.example/live-1", "Beijing", "Ann", 0);
        JumpActivity activity = Robolectric.buildActivity(JumpActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewLoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
