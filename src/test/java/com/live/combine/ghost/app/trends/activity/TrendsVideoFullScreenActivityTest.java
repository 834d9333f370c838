package com.live.combine.ghost.app.trends.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.Gson;
import com.live.combine.ghost.app.main.R;
import com.live.combine.sdk.business.bjx.bean.trends.TrendsBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The full-screen trend video, opened from a profile's trend list: it shows the poster's name, and
 * since the caller asked for it, tapping the poster's avatar goes back to that profile.
 */
@RunWith(RobolectricTestRunner.class)
public class TrendsVideoFullScreenActivityTest {

    @Test
    public void showsThePosterAndTheAvatarGoesBack() {
        TrendsBean trends = new Gson().fromJson(
                "{\"user\":{\"user_id\":77,\"nickname\":\"Ann\"},"
                        + "\"feed\":{\"feed_id\":501,\"user_id\":77,\"content_type\":2,\"text\":\"sunset\",\"contents\":[]}}",
                TrendsBean.class);
        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        TrendsVideoFullScreenActivity.Companion.start(opener, trends, true);
        Intent intent = shadowOf(opener).getNextStartedActivity();
        assertEquals(TrendsVideoFullScreenActivity.class.getName(), intent.getComponent().getClassName());

        TrendsVideoFullScreenActivity activity =
                Robolectric.buildActivity(TrendsVideoFullScreenActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ann", ((TextView) activity.findViewById(R.id.tv_nickname)).getText().toString());

        activity.findViewById(R.id.iv_avatar).performClick();
        assertTrue(activity.isFinishing());
    }
}
