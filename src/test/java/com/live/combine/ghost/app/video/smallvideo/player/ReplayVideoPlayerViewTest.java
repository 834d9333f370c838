package com.live.combine.ghost.app.video.smallvideo.player;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.live_common.video.widget.VideoPlayerTextureView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A replay player is built as its base builds a player: the video surface under its loading mark and seek bar, and it listens on the event bus. */
@RunWith(RobolectricTestRunner.class)
public class ReplayVideoPlayerViewTest {

    @Test
    public void theReplayPlayerBuildsItsVideoSurfaceAndControls() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ReplayVideoPlayerView player = new ReplayVideoPlayerView(activity, null);

        assertTrue(player.getChildAt(0) instanceof VideoPlayerTextureView);
        assertNotNull(player.findViewById(R.id.loading_iv));
        assertNotNull(player.findViewById(R.id.seek_bar_container));
        assertTrue(EventBus.getDefault().isRegistered(player));
        EventBus.getDefault().unregister(player);
    }
}
