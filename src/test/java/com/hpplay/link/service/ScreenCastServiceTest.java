package com.hpplay.link.service;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.PowerManager;

import org.robolectric.RuntimeEnvironment;

import com.hpplay.link.util.CastState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowPowerManager;

/** While the cast service runs it holds a wake lock and listens for the start-mirror broadcast; stopping it lets both go. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScreenCastServiceTest {

    @After
    public void clear() {
        CastState.context = null;
    }

    @Test
    public void startHoldsTheLockAndListensUntilDestroyed() {
        Application app = RuntimeEnvironment.getApplication();
        CastState.context = app;
        ServiceController<ScreenCastService> controller = Robolectric.buildService(ScreenCastService.class).create().startCommand(0, 1);
        assertTrue(CastState.serviceRunning);
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(lock.isHeld());
        assertTrue(listensForStartMirror(app));

        controller.destroy();
        assertFalse(lock.isHeld());
        assertFalse(listensForStartMirror(app));
        assertFalse(CastState.serviceRunning);
    }

    private static boolean listensForStartMirror(Application app) {
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            if (wrapper.getIntentFilter().hasAction("com.hpplaysdk.happycast.startmirror")) {
                return true;
            }
        }
        return false;
    }
}
