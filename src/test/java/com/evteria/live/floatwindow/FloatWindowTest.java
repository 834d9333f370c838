package com.evteria.live.floatwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.base.global.GlobalData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.List;

/** The share bar floats once over the status bar, a tap on it broadcasts the share action, and it can be taken down and shown again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FloatWindowTest {

    private Application app;
    private ShadowWindowManagerImpl windows;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        GlobalData.setApplication(app);
        windows = (ShadowWindowManagerImpl) shadowOf((WindowManager) app.getSystemService(Context.WINDOW_SERVICE));
    }

    @Test
    public void theShareBarShowsOnceAndBroadcastsATap() {
        FloatWindow floatWindow = new FloatWindow();
        floatWindow.addFloatWindow(FloatWindow.TYPE_SHARE);
        floatWindow.addFloatWindow(FloatWindow.TYPE_SHARE);
        List<View> shown = windows.getViews();
        assertEquals(1, shown.size());
        View bar = shown.get(0);
        assertEquals("Milive share", ((TextView) ((ViewGroup) bar).getChildAt(0)).getText().toString());

        bar.performClick();
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        Intent share = sent.get(sent.size() - 1);
        assertEquals(FloatWindow.FLOAT_WINDOW_ACTION, share.getAction());
        assertEquals(FloatWindow.TYPE_SHARE, share.getIntExtra(FloatWindow.FLOAT_WINDOW_TYPE, 0));

        floatWindow.removeShareWindow();
        assertEquals(0, windows.getViews().size());
        floatWindow.addFloatWindow(FloatWindow.TYPE_SHARE);
        assertEquals(1, windows.getViews().size());
        assertNotSame(bar, windows.getViews().get(0));
    }
}
