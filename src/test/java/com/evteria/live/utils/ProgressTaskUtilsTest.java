package com.evteria.live.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

import com.live.combine.ghost.app.activity.MonitoredActivity;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Work run behind the loading dialog runs off the screen's thread, and the dialog goes once it is done. */
@RunWith(RobolectricTestRunner.class)
public class ProgressTaskUtilsTest {

    @Test
    public void theDialogStaysWhileTheWorkRunsAndGoesAfter() throws Exception {
        MonitoredActivity activity = Robolectric.buildActivity(MonitoredActivity.class).setup().get();
        CountDownLatch release = new CountDownLatch(1);
        CountDownLatch done = new CountDownLatch(1);
        ProgressTaskUtils.showProgressAndRun(activity, "Saving", null, () -> {
            try {
                release.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            done.countDown();
        }, new Handler(Looper.getMainLooper()));

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        release.countDown();
        assertTrue(done.await(5, TimeUnit.SECONDS));
        for (int i = 0; i < 100 && dialog.isShowing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(dialog.isShowing());
    }
}
