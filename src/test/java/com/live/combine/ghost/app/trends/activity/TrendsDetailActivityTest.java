package com.live.combine.ghost.app.trends.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.view.widget.BackTitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The trend detail page, opened for a feed id as a notice opens it: it is titled and its back button closes it. */
@RunWith(RobolectricTestRunner.class)
public class TrendsDetailActivityTest {

    @Test
    public void opensForAFeedAndBackCloses() {
        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        TrendsDetailActivity.Companion.openDetailByFeedId(opener, 55L, 0L);
        Intent intent = shadowOf(opener).getNextStartedActivity();
        assertEquals(55L, intent.getLongExtra("key_feed_id", 0));

        TrendsDetailActivity activity = Robolectric.buildActivity(TrendsDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BackTitleBar titleBar = activity.findViewById(R.id.title_bar);
        assertEquals(activity.getString(R.string.trends_detail), titleBar.getCenterTitleTv().getText().toString());

        titleBar.getBackBtn().performClick();
        assertTrue(activity.isFinishing());
    }
}
