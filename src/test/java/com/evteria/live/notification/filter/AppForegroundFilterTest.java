package com.evteria.live.notification.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.os.Process;

import com.base.global.GlobalData;
import com.evteria.live.notification.NotificationData;
import com.live.combine.ghost.app.notification.model.NotificationFrom;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

/** Private message and live notices are posted only while the app is in the background or the screen is locked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppForegroundFilterTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        GlobalData.setApplication(app);
    }

    private void appInForeground(boolean foreground) {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        info.pid = Process.myPid();
        info.importance = foreground
                ? ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                : ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(Collections.singletonList(info));
    }

    private void screenLocked(boolean locked) {
        shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setKeyguardLocked(locked);
    }

    @Test
    public void noticesShowOnlyWhenTheAppIsNotInFront() {
        AppForegroundFilter filter = new AppForegroundFilter();
        NotificationData notice = new NotificationData("t", "title", "text");
        assertEquals(Arrays.asList(NotificationFrom.from_sixin, NotificationFrom.from_live), filter.processType());

        appInForeground(true);
        screenLocked(false);
        assertFalse(filter.doFilter(notice));

        screenLocked(true);
        assertTrue(filter.doFilter(notice));

        screenLocked(false);
        appInForeground(false);
        assertTrue(filter.doFilter(notice));
    }
}
