package com.evteria.live.monitor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The app counts as in the background only once its last started screen stops, and comes back with the next one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityLifecycleMonitorTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ActivityLifecycleMonitor.register(app);
    }

    @After
    public void tearDown() {
        ActivityLifecycleMonitor.unregister(app);
        ActivityLifecycleMonitor.foreground = true;
    }

    @Test
    public void backgroundOnlyAfterTheLastScreenStops() {
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        assertTrue(ActivityLifecycleMonitor.isForeground());

        first.pause().stop();
        assertTrue(ActivityLifecycleMonitor.isForeground());
        second.pause().stop();
        assertFalse(ActivityLifecycleMonitor.isForeground());

        second.start();
        assertTrue(ActivityLifecycleMonitor.isForeground());
        second.pause().stop();
    }
}
