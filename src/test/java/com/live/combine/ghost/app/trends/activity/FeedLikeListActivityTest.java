package com.live.combine.ghost.app.trends.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import com.live.combine.server.RunningServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


/**
 * The likes of a trend: the list opens under its centred title, and a pull to refresh ends once
 * its answer has come, even a failed one.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedLikeListActivityTest {

    /** A screen of the program that opens the likes. */
    public static class Trend extends BaseAppActivity {
    }

    @Test
    public void aRefreshEndsWithItsAnswer() {
        Trend trend = Robolectric.buildActivity(Trend.class).setup().get();
        FeedLikeListActivity.Companion.start(trend, 5150L);
        Intent intent = shadowOf(trend).getNextStartedActivity();
        FeedLikeListActivity activity = Robolectric.buildActivity(FeedLikeListActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        BackTitleBar titleBar = activity.findViewById(R.id.title_bar);
        assertEquals(activity.getString(R.string.trends_like), titleBar.getCenterTitleTv().getText().toString());

        SmartRefreshLayout refresh = activity.findViewById(R.id.refresh_layout);
        refresh.autoRefresh(0, 0, 1f, false);
        // The answer comes from the link's thread; with no server it is a failure.
        RunningServer.await("the refresh ended", () -> refresh.getState() != RefreshState.Refreshing);
    }
}
