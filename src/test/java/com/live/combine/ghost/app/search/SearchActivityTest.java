package com.live.combine.ghost.app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.evteria.live.search.SearchFragment;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.live_common.michannel.ChannelParam;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The search screen, opened from a channel, shows the search page for that channel. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    /** A channel screen of the program with a search button. */
    public static class Channel extends BaseAppActivity {
    }

    @Test
    public void showsTheSearchPageForTheChannel() {
        Channel channel = Robolectric.buildActivity(Channel.class).setup().get();
        SearchActivity.launch(channel, "", 5L);
        Intent intent = shadowOf(channel).getNextStartedActivity();
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.main_act_container);
        assertTrue(page instanceof SearchFragment);
        ChannelParam param = (ChannelParam) page.getArguments().getSerializable("extra_channel_param");
        assertEquals(5L, param.getChannelId());
    }
}
