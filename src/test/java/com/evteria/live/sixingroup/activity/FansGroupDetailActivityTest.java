package com.evteria.live.sixingroup.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.base.activity.BaseActivity;
import com.evteria.live.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The fans group page, opened from a profile for a group: it is titled, tells the user when the
 * group cannot be loaded, and its back button closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class FansGroupDetailActivityTest {

    @Test
    public void tellsAFailedLoadAndBackCloses() throws InterruptedException {
        BaseActivity opener = Robolectric.buildActivity(BaseActivity.class).setup().get();
        FansGroupDetailActivity.start(opener, 3001L, "owner", true);
        Intent intent = shadowOf(opener).getNextStartedActivity();
        assertEquals(3001L, intent.getLongExtra("fans_group_detail_group_id", 0));

        FansGroupDetailActivity activity =
                Robolectric.buildActivity(FansGroupDetailActivity.class, intent).setup().get();
        String failed = activity.getString(R.string.load_failed_try_again);
        long deadline = System.currentTimeMillis() + 5000;
        while (!failed.equals(ShadowToast.getTextOfLatestToast()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(failed, ShadowToast.getTextOfLatestToast());
        assertEquals(activity.getString(R.string.fans_group_detail), activity.backTitleBar.getTitleTv().getText().toString());

        activity.backTitleBar.getBackBtn().performClick();
        assertTrue(activity.isFinishing());
    }
}
