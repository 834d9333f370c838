package com.live.combine.ghost.app.michannel.smallvideo.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.michannel.smallvideo.model.SmallVideoViewModel;
import com.live.combine.naifu.data.proto.CommonChannel.ButtonData;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A sub-channel's small videos and the channel's button under them. */
@RunWith(RobolectricTestRunner.class)
public class SubChannelSmallVideoViewTest {

    /** A screen of the program that shows a sub-channel's videos. */
    public static class Channel extends BaseAppActivity {
    }

    @Test
    public void theChannelsButtonShowsWhileTheListIsAtItsTop() {
        Channel activity = Robolectric.buildActivity(Channel.class).setup().get();
        SubChannelSmallVideoView view = new SubChannelSmallVideoView(activity);
        activity.setContentView(view);
        view.adapter.setData(Collections.singletonList(new SmallVideoViewModel(
                new ButtonData("All dances", "walilive://channel?id=3", "", "", ""))));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, view.findViewById(R.id.bottom_button).getVisibility());
    }
}
