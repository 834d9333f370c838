package com.evteria.live.feeds.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.evteria.live.R;
import com.evteria.live.michannel.ChannelParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The feed detail, opened for a feed as the scheme handler opens it: it is titled as the detail,
 * and its back button closes it with an answer the opener reloads on.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedsDetailActivityTest {

    @Test
    public void backClosesWithAnAnswer() {
        Application app = RuntimeEnvironment.getApplication();
        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        FeedsDetailActivity.start(opener, 100L, new ChannelParams(1L, 2L), "feed-1", "scheme");
        Intent intent = shadowOf(opener).getNextStartedActivity();
        assertEquals("feed-1", intent.getStringExtra("feeds_id"));

        FeedsDetailActivity activity = Robolectric.buildActivity(FeedsDetailActivity.class, intent).setup().get();
        TextView title = activity.findViewById(R.id.title_bar).findViewById(R.id.left_tv_btn);
        assertEquals(activity.getString(R.string.detail_text), title.getText().toString());

        title.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
