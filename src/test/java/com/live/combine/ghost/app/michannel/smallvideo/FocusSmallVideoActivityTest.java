package com.live.combine.ghost.app.michannel.smallvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.feeds.fragment.FeedsFragment;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.view.widget.BackTitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The followed users' small videos: the feeds page under the title the screen was opened with;
 * back closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class FocusSmallVideoActivityTest {

    /** A screen of the program that opens the followed videos. */
    public static class Channel extends BaseAppActivity {
    }

    @Test
    public void showsTheFeedsUnderItsTitleAndClosesOnBack() {
        Channel channel = Robolectric.buildActivity(Channel.class).setup().get();
        FocusSmallVideoActivity.launch(channel, "Following");
        Intent intent = shadowOf(channel).getNextStartedActivity();
        FocusSmallVideoActivity activity = Robolectric.buildActivity(FocusSmallVideoActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        BackTitleBar titleBar = activity.findViewById(R.id.title_bar);
        assertEquals("Following", titleBar.getTitleTv().getText().toString());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.act_main_content) instanceof FeedsFragment);

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
