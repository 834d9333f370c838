package com.evteria.live.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.evteria.live.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The video player: the lock hides the controls and holds back; unlocked, back leaves. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerActivityTest {

    @Test
    public void theLockHidesTheControlsAndHoldsBack() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity.class);
        intent.putExtra("extra_video_url", "http://video.example/clip.mp4");
        ActivityController<VideoPlayerActivity> controller = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup();
        VideoPlayerActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();

        View lock = activity.findViewById(R.id.lock_iv);
        lock.performClick();
        assertTrue(lock.isSelected());
        assertEquals(View.GONE, activity.findViewById(R.id.player_bottom_container).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.like_iv).getVisibility());
        assertEquals(View.VISIBLE, lock.getVisibility());
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        lock.performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.player_bottom_container).getVisibility());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
    }
}
