package com.live.combine.ghost.app.michannel.smallvideo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.view.widget.BackTitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The nearby screen: under the title it was opened with, the nearby lives and the small videos,
 * one tab each, and a swipe goes to the small videos.
 */
@RunWith(RobolectricTestRunner.class)
public class NearVideoActivityTest {

    /** A screen of the program that opens the nearby screen. */
    public static class Channel extends BaseAppActivity {
    }

    @Test
    public void showsTheNearbyLivesAndTheSmallVideos() {
        Channel channel = Robolectric.buildActivity(Channel.class).setup().get();
        NearVideoActivity.launch(channel, "Nearby");
        Intent intent = shadowOf(channel).getNextStartedActivity();
        NearVideoActivity activity = Robolectric.buildActivity(NearVideoActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Nearby", ((BackTitleBar) activity.findViewById(R.id.title_bar)).getTitleTv().getText().toString());
        ViewPager pager = activity.findViewById(R.id.view_pager);
        String[] titles = activity.getResources().getStringArray(R.array.near_tab_title);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(titles[0], pager.getAdapter().getPageTitle(0));
        assertEquals(titles[1], pager.getAdapter().getPageTitle(1));
        assertEquals(0, pager.getCurrentItem());

        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(2, pager.getChildCount());
    }
}
