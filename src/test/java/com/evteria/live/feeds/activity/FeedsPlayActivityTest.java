package com.evteria.live.feeds.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.evteria.live.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The full-screen feed player, opened for a released video as the release page opens it: the
 * video shows with its close button, and the close button ends the player.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedsPlayActivityTest {

    @Test
    public void playsTheVideoAndCloses() {
        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        FeedsPlayActivity.startVideoUrl(opener, "/sdcard/DCIM/release.mp4", 0L, true);
        Intent intent = shadowOf(opener).getNextStartedActivity();
        assertEquals("/sdcard/DCIM/release.mp4", intent.getStringExtra("intent_video_url"));

        FeedsPlayActivity activity = Robolectric.buildActivity(FeedsPlayActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.video_container).getVisibility());
        View close = activity.findViewById(R.id.close_btn);
        assertEquals(View.VISIBLE, close.getVisibility());

        close.performClick();
        assertTrue(activity.isFinishing());
    }
}
