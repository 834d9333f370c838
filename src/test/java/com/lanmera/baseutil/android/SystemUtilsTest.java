package com.lanmera.baseutil.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** The app tells its main process, named as its package, from its other processes, and finds the screen behind a wrapped context. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SystemUtilsTest {

    private static ActivityManager.RunningAppProcessInfo process(String name, int pid) {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        info.processName = name;
        info.pid = pid;
        return info;
    }

    private static void running(ActivityManager.RunningAppProcessInfo... processes) {
        ActivityManager manager = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(manager).setProcesses(Arrays.asList(processes));
    }

    @Test
    public void mainProcessIsTheOneNamedAsThePackage() {
        Application app = RuntimeEnvironment.getApplication();
        String pkg = app.getPackageName();
        running(process(pkg + ":push", Process.myPid() + 1), process(pkg, Process.myPid()));
        assertEquals(pkg, SystemUtils.getCurrentProcessName(app));
        assertTrue(SystemUtils.isMainProcess(app));

        running(process(pkg + ":push", Process.myPid()));
        assertFalse(SystemUtils.isMainProcess(app));

        running();
        assertEquals("", SystemUtils.getCurrentProcessName(app));
        assertFalse(SystemUtils.isMainProcess(app));
    }

    @Test
    public void screenIsFoundBehindWrappedContexts() {
        Activity screen = Robolectric.buildActivity(Activity.class).get();
        assertSame(screen, SystemUtils.getActivityByContext(new ContextWrapper(new ContextWrapper(screen))));
        assertNull(SystemUtils.getActivityByContext(RuntimeEnvironment.getApplication()));
        assertNull(SystemUtils.getActivityByContext(null));
    }
}
