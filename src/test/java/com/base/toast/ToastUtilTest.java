package com.base.toast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.Toast;

import com.base.global.GlobalData;
import com.evteria.live.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Toasts asked for on any thread show on the main thread, and the timed toast is one toast whose text and length follow the latest call. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ToastUtilTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        GlobalData.setApplication(app);
        ToastUtil.currentToast = null;
    }

    @Test
    public void aToastAskedForOnAWorkerThreadShowsOnTheMainThread() throws Exception {
        Thread worker = new Thread(() -> ToastUtil.showText("saved"));
        worker.start();
        worker.join();
        assertEquals(0, ShadowToast.shownToastCount());

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theTimedToastIsReusedWithTheLatestTextAndLength() {
        ToastUtil.showResourceWithDuration(app, R.string.ok, Toast.LENGTH_LONG);
        shadowOf(Looper.getMainLooper()).idle();
        Toast first = ShadowToast.getLatestToast();

        ToastUtil.showResourceWithDuration(app, R.string.cancel, Toast.LENGTH_SHORT);
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(first, ShadowToast.getLatestToast());
        assertEquals("Cancel", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_SHORT, first.getDuration());
    }
}
