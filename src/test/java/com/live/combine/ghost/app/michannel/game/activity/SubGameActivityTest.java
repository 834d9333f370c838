package com.live.combine.ghost.app.michannel.game.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.michannel.game.viewmodel.TabPageViewModel;
import com.live.combine.naifu.common.view.widget.BackTitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The sub-channel game page is titled with its sub-channel, shows a page per loaded tab, and closes from its back button. */
@RunWith(RobolectricTestRunner.class)
public class SubGameActivityTest {

    /** A channel screen of the program. */
    public static class Channel extends BaseAppActivity {
    }

    @Test
    public void showsTheLoadedTabsUnderItsTitle() {
        Channel channel = Robolectric.buildActivity(Channel.class).setup().get();
        SubGameActivity.start(channel, 5, "Racing", 9L, 1);
        Intent intent = shadowOf(channel).getNextStartedActivity();
        SubGameActivity activity = Robolectric.buildActivity(SubGameActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Racing", ((BackTitleBar) activity.findViewById(R.id.title_bar)).getTitleTv().getText().toString());

        activity.onGameDataLoaded(null, List.of(new TabPageViewModel("Hot", new ArrayList<>()),
                new TabPageViewModel("New", new ArrayList<>())));
        ViewPager pages = activity.findViewById(R.id.game_pager);
        assertEquals(2, pages.getAdapter().getCount());
        assertEquals("New", pages.getAdapter().getPageTitle(1).toString());

        activity.findViewById(R.id.back_iv).performClick();
        assertTrue(activity.isFinishing());
    }
}
