package com.live.combine.ghost.app.feeds.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.feeds.fragment.FeedListFragment;
import com.live.combine.ghost.app.feeds.fragment.FeedTabFragment;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.view.widget.BackTitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The feeds sub screen shows the feed list of the type it was opened for under that type's title,
 * and its back button closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class SubFeedsActivityTest {

    /** A screen of the program that opens a feed list. */
    public static class Feeds extends BaseAppActivity {
    }

    private SubFeedsActivity open(int type) {
        Feeds feeds = Robolectric.buildActivity(Feeds.class).setup().get();
        SubFeedsActivity.start(feeds, type);
        Intent intent = shadowOf(feeds).getNextStartedActivity();
        SubFeedsActivity activity = Robolectric.buildActivity(SubFeedsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void nearbyFeedsShowTheNearbyTabsAndCloseOnBack() {
        SubFeedsActivity activity = open(2);
        BackTitleBar titleBar = activity.findViewById(R.id.title_bar);
        assertEquals(activity.getString(R.string.nearby_feeds), titleBar.getTitleTv().getText().toString());
        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.root_container);
        assertTrue(page instanceof FeedTabFragment);
        assertEquals(2, page.getArguments().getInt("extra_channel"));

        titleBar.getBackBtn().performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void followFeedsShowTheFollowList() {
        SubFeedsActivity activity = open(0);
        BackTitleBar titleBar = activity.findViewById(R.id.title_bar);
        assertEquals(activity.getString(R.string.follow_feeds), titleBar.getTitleTv().getText().toString());
        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.root_container);
        assertTrue(page instanceof FeedListFragment);
        assertEquals(0, page.getArguments().getInt("extra_channel"));
    }
}
