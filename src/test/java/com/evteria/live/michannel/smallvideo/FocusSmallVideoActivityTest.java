package com.evteria.live.michannel.smallvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.evteria.live.R;
import com.evteria.live.feeds.fragment.FocusVideoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The followed users' small videos: it shows its title over the video list and its back title closes it. */
@RunWith(RobolectricTestRunner.class)
public class FocusSmallVideoActivityTest {

    @Test
    public void showsTheListUnderItsTitleAndBackCloses() {
        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        FocusSmallVideoActivity.start(opener, "Following");
        Intent intent = shadowOf(opener).getNextStartedActivity();
        FocusSmallVideoActivity activity = Robolectric.buildActivity(FocusSmallVideoActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        TextView title = activity.findViewById(R.id.back_iv);
        assertEquals("Following", title.getText().toString());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.act_main_content) instanceof FocusVideoFragment);

        title.performClick();
        assertTrue(activity.isFinishing());
    }
}
