package com.live.combine.ghost.app.video.smallvideo.player;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A video played after another has run to its end shows as stopped when it ends too. */
@RunWith(RobolectricTestRunner.class)
public class BaseVideoPlayerViewTest {

    @Test
    public void theNextVideoEndsAfterAnEndedOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BaseVideoPlayerView player = new BaseVideoPlayerView(activity);
        player.play("file:///sdcard/first.mp4", false);
        player.onCompletion();

        player.play("file:///sdcard/second.mp4", false);
        assertTrue(player.isPlayBtnSelected());
        player.onCompletion();
        assertFalse(player.isPlayBtnSelected());
        EventBus.getDefault().unregister(player);
    }
}
