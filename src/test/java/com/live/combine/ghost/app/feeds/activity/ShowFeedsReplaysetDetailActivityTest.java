package com.live.combine.ghost.app.feeds.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.view.MainTopBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The replay set page, opened from a user's replay set, switches between newest and earliest first and leaves answering OK. */
@RunWith(RobolectricTestRunner.class)
public class ShowFeedsReplaysetDetailActivityTest {

    @Test
    public void switchesTheOrderAndLeaves() {
        Intent intent = new Intent().putExtra("feedsIdIn", "replays-77").putExtra("userIdIn", 77L)
                .putExtra("back_show_count", 3).putExtra("extra_from", 2);
        ShowFeedsReplaysetDetailActivity activity =
                Robolectric.buildActivity(ShowFeedsReplaysetDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MainTopBar bar = activity.findViewById(R.id.top_bar);
        assertEquals(activity.getString(R.string.replay_set_text), bar.getTitle().getText().toString());
        assertEquals(activity.getString(R.string.replay_set_the_newer), bar.getmRightTvBtn().getText().toString());

        bar.getmRightTvBtn().performClick();
        assertEquals(activity.getString(R.string.replay_set_the_earlier), bar.getmRightTvBtn().getText().toString());

        bar.getLeftTvBtn().performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
