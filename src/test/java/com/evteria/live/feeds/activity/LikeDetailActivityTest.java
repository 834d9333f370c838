package com.evteria.live.feeds.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.evteria.live.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The likes of a feed: it shows how many liked it and that the likers are loading, and its back
 * button closes it; without a feed it closes at once.
 */
@RunWith(RobolectricTestRunner.class)
public class LikeDetailActivityTest {

    @Test
    public void showsTheLikeCountWhileLoadingAndCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LikeDetailActivity.class);
        intent.putExtra(LikeDetailActivity.EXTRA_FEEDS_ID, "feed-1");
        intent.putExtra(LikeDetailActivity.EXTRA_LIKE_MEM_NUMS, 12);
        LikeDetailActivity activity = Robolectric.buildActivity(LikeDetailActivity.class, intent).setup().get();

        assertEquals(activity.getString(R.string.feeds_like_count_text, 12),
                ((TextView) activity.findViewById(R.id.like_sum_tv)).getText().toString());
        assertEquals(activity.getString(R.string.loading),
                ((TextView) activity.findViewById(R.id.empty_tv)).getText().toString());

        activity.findViewById(R.id.left_image_btn).performClick();
        assertTrue(activity.isFinishing());

        LikeDetailActivity withoutFeed = Robolectric.buildActivity(LikeDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LikeDetailActivity.class)).setup().get();
        assertTrue(withoutFeed.isFinishing());
    }

    @Test
    public void aNewFeedShowsItsOwnLikeCount() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LikeDetailActivity.class);
        intent.putExtra(LikeDetailActivity.EXTRA_FEEDS_ID, "feed-1");
        intent.putExtra(LikeDetailActivity.EXTRA_LIKE_MEM_NUMS, 12);
        ActivityController<LikeDetailActivity> controller =
                Robolectric.buildActivity(LikeDetailActivity.class, intent).setup();

        Intent next = new Intent(RuntimeEnvironment.getApplication(), LikeDetailActivity.class);
        next.putExtra(LikeDetailActivity.EXTRA_FEEDS_ID, "feed-2");
        next.putExtra(LikeDetailActivity.EXTRA_LIKE_MEM_NUMS, 5);
        controller.newIntent(next);

        LikeDetailActivity activity = controller.get();
        assertEquals(activity.getString(R.string.feeds_like_count_text, 5),
                ((TextView) activity.findViewById(R.id.like_sum_tv)).getText().toString());
    }
}
