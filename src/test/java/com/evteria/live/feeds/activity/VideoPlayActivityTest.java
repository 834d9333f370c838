package com.evteria.live.feeds.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.evteria.live.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The local video player: a tap on the screen closes it. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayActivityTest {

    @Test
    public void aTapOnTheScreenClosesThePlayer() {
        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        VideoPlayActivity.openActivity(opener, "/sdcard/DCIM/clip.mp4");
        Intent intent = shadowOf(opener).getNextStartedActivity();
        VideoPlayActivity activity = Robolectric.buildActivity(VideoPlayActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.video_play_root_view).performClick();

        assertTrue(activity.isFinishing());
    }
}
