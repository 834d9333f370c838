package com.evteria.live.video.smallvideo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.live.combine.ghost.app.video.BaseWatchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The small video screen opened from a link: it holds the link's feed, owner and video, and gives
 * way when another watch screen starts.
 */
@RunWith(RobolectricTestRunner.class)
public class SmallVideoActivityTest {

    @Test
    public void holdsTheLinksVideoAndClosesWhenAnotherWatchScreenStarts() {
        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        SmallVideoActivity.openFromUri(opener, "http://img.example/cover.jpg",
                "walilive://feed/smallvideo?feedid=f-77&ownerid=900001&videoUrl=http%3A%2F%2Fv.example%2F77.mp4&recommend=hot",
                null, 3);
        Intent intent = shadowOf(opener).getNextStartedActivity();
        SmallVideoActivity activity = Robolectric.buildActivity(SmallVideoActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("f-77", activity.videoInfo.getFeedId());
        assertEquals(900001L, activity.videoInfo.getOwnerId());
        assertEquals("http://v.example/77.mp4", activity.videoInfo.getVideoUrl());
        assertEquals("hot", activity.videoInfo.getRecommend());
        assertEquals(3, activity.location);
        assertFalse(activity.isFinishing());

        BaseWatchActivity.finishOthers(activity.intentHash + 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
