package com.live.combine.ghost.app.feeds.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The feed video player, opened on a video the user is releasing, shows its controls on a tap on the video and hides them with the close button on the next, and closes from it. */
@RunWith(RobolectricTestRunner.class)
public class FeedsPlayActivityTest {

    /** The release screen of the program, which previews its video. */
    public static class Release extends BaseAppActivity {
    }

    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 104, 103, 0));
    }

    @Test
    public void aTapOnTheVideoTogglesTheCloseButton() {
        Release release = Robolectric.buildActivity(Release.class).setup().get();
        FeedsPlayActivity.startVideoUrl(release, "/sdcard/DCIM/release.mp4", 0L, true);
        Intent intent = shadowOf(release).getNextStartedActivity();
        FeedsPlayActivity activity = Robolectric.buildActivity(FeedsPlayActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View close = activity.findViewById(R.id.close_btn);
        View video = activity.findViewById(R.id.video_container);
        assertEquals(View.VISIBLE, close.getVisibility());

        // The first tap brings up the player controls beside the close button, the next hides both.
        tap(video);
        assertEquals(View.VISIBLE, close.getVisibility());
        tap(video);
        assertEquals(View.GONE, close.getVisibility());
        tap(video);
        assertEquals(View.VISIBLE, close.getVisibility());

        close.performClick();
        assertTrue(activity.isFinishing());
    }
}
