package com.live.combine.ghost.app.video.smallvideo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The small video screen keeps the video it was opened for, gives it a recommendation trace of its
 * owner and id when none came with it, and closes on back.
 */
@RunWith(RobolectricTestRunner.class)
public class SmallVideoActivityTest {

    @Test
    public void keepsTheVideoWithATraceAndClosesOnBack() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SmallVideoActivity.class)
                .putExtra("feed_id", "v-1")
                .putExtra("feed_owner_id", 42L)
                .putExtra("nick_name", "Ann")
                .putExtra("cover_url", "https://img.example/v-1.jpg")
                .putExtra("width", 720)
                .putExtra("height", 1280);
        SmallVideoActivity activity = Robolectric.buildActivity(SmallVideoActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("v-1", activity.roomData.getFeedsId());
        assertEquals(42L, activity.roomData.getFeedsOwnerId());
        assertEquals("Ann", activity.roomData.getNickName());
        assertEquals("https://img.example/v-1.jpg", activity.roomData.getCoverUrl());
        assertTrue(activity.roomData.getRecommend().startsWith("r-0-0-42-v-1-999999-"));

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
