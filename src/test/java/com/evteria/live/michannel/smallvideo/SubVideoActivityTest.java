package com.evteria.live.michannel.smallvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.evteria.live.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A channel's small videos: it shows the channel's title over the list and its back title closes it. */
@RunWith(RobolectricTestRunner.class)
public class SubVideoActivityTest {

    @Test
    public void showsTheChannelTitleAndBackCloses() {
        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        SubVideoActivity.start(opener, 1001, "Dance");
        Intent intent = shadowOf(opener).getNextStartedActivity();
        SubVideoActivity activity = Robolectric.buildActivity(SubVideoActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        TextView title = activity.findViewById(R.id.back_iv);
        assertEquals("Dance", title.getText().toString());
        assertTrue(activity.findViewById(R.id.sub_small_video_view).isShown());

        title.performClick();
        assertTrue(activity.isFinishing());
    }
}
