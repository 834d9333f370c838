package com.live.combine.ghost.app.videochat.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.live.combine.ghost.app.main.R;

import java.time.Duration;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The video chat list tells how many requests wait unanswered for two seconds, a new count starting the two seconds again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoChatThreadTipsViewTest {

    private Application app;
    private VideoChatThreadTipsView tips;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        tips = new VideoChatThreadTipsView(app, null);
        tips.setVisibility(View.GONE);
    }

    private void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void theWaitingCountShowsForTwoSeconds() {
        tips.setUnHandleNum(0);
        assertEquals(View.GONE, tips.getVisibility());

        tips.setUnHandleNum(3);
        assertEquals(View.VISIBLE, tips.getVisibility());
        assertEquals(app.getString(R.string.video_chat_thread_unhandle_tips, 3),
                ((TextView) tips.findViewById(R.id.thread_tips_txt)).getText().toString());

        pass(1500);
        tips.setUnHandleNum(4);
        pass(1500);
        assertEquals(View.VISIBLE, tips.getVisibility());
        pass(600);
        assertEquals(View.GONE, tips.getVisibility());
    }
}
