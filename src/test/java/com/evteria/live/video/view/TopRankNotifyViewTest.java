package com.evteria.live.video.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** The top-rank banner stays up for its flip-in and stay and then goes, and a new notice restarts its time. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TopRankNotifyViewTest {

    private static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void theBannerGoesAfterItsTimeAndANewNoticeRestartsIt() {
        TopRankNotifyView banner = new TopRankNotifyView(RuntimeEnvironment.getApplication());
        banner.setVisibility(View.GONE);
        banner.setText("Amy is now No.1");
        banner.show();
        pass(3000);
        assertEquals(View.VISIBLE, banner.getVisibility());

        banner.show();
        pass(5000);
        assertEquals(View.VISIBLE, banner.getVisibility());
        pass(2000);
        assertEquals(View.GONE, banner.getVisibility());
    }
}
