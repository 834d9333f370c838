package com.live.combine.ghost.app.minotice.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;


import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.view.widget.BackTitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The live notices page opens under the forecast title, and its
 * back button closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class NoticePageActivityTest {

    /** A screen of the program that opens the notices. */
    public static class Channel extends BaseAppActivity {
    }

    @Test
    public void opensUnderItsTitleAndClosesOnBack() {
        NoticePageActivity.start(null);
        Channel channel = Robolectric.buildActivity(Channel.class).setup().get();
        NoticePageActivity.start(channel);
        Intent intent = shadowOf(channel).getNextStartedActivity();
        NoticePageActivity activity = Robolectric.buildActivity(NoticePageActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        BackTitleBar titleBar = activity.findViewById(R.id.title_bar);
        assertEquals(activity.getString(R.string.michannel_forecast), titleBar.getTitleTv().getText().toString());

        titleBar.getBackBtn().performClick();
        assertTrue(activity.isFinishing());
    }
}
