package com.live.combine.ghost.app.michannel.smallvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.michannel.smallvideo.view.SubChannelSmallVideoView;
import com.live.combine.naifu.common.view.widget.BackTitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A channel's small videos: opened for a channel, the videos of that channel under its title; a
 * channel of none opens nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class SubVideoActivityTest {

    /** A screen of the program that opens a channel's videos. */
    public static class Channel extends BaseAppActivity {
    }

    @Test
    public void showsTheChannelsVideosUnderItsTitle() {
        Channel channel = Robolectric.buildActivity(Channel.class).setup().get();
        SubVideoActivity.launch(channel, 0, "None");
        assertNull(shadowOf(channel).getNextStartedActivity());

        SubVideoActivity.launch(channel, 1001, "Dance");
        Intent intent = shadowOf(channel).getNextStartedActivity();
        SubVideoActivity activity = Robolectric.buildActivity(SubVideoActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Dance", ((BackTitleBar) activity.findViewById(R.id.title_bar)).getTitleTv().getText().toString());
        assertEquals(1001L, ((SubChannelSmallVideoView) activity.findViewById(R.id.sub_small_video_view)).getChannelId());
    }
}
