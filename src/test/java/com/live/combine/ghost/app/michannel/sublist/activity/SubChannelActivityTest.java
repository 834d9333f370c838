package com.live.combine.ghost.app.michannel.sublist.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.view.widget.BackTitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The sub-channel list is titled with its sub-channel, offers the gender filter when asked to, starting from its first choice, and closes from its back button. */
@RunWith(RobolectricTestRunner.class)
public class SubChannelActivityTest {

    /** A channel screen of the program. */
    public static class Channel extends BaseAppActivity {
    }

    @Test
    public void showsTheSubChannelWithItsGenderFilter() {
        Channel channel = Robolectric.buildActivity(Channel.class).setup().get();
        SubChannelActivity.start(channel, 12, "Music", 3L, "music", 1, 0, 0, 1);
        Intent intent = shadowOf(channel).getNextStartedActivity();
        SubChannelActivity activity = Robolectric.buildActivity(SubChannelActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Music", ((BackTitleBar) activity.findViewById(R.id.title_bar)).getTitleTv().getText().toString());
        assertEquals(3L, SubChannelActivity.currentChannelId);
        TextView gender = activity.findViewById(R.id.tv_select);
        assertEquals(View.VISIBLE, gender.getVisibility());
        assertEquals(activity.getResources().getStringArray(R.array.subchannel_select_gender)[0], gender.getText().toString());

        activity.findViewById(R.id.back_iv).performClick();
        assertTrue(activity.isFinishing());
    }
}
