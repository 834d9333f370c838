package com.evteria.live.fragment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.evteria.live.R;
import com.live.combine.ghost.app.rank.AnchorRankActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The anchor ranking page fills the rank screen, and its back button closes the whole screen. */
@RunWith(RobolectricTestRunner.class)
public class AnchorRankingFragmentTest {

    @Test
    public void showsInTheRankScreenAndBackClosesIt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnchorRankActivity.class)
                .setData(Uri.parse("walilive://ranking?listid=1&sublistid=2&from=0"));
        AnchorRankActivity activity = Robolectric.buildActivity(AnchorRankActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_act_container)
                instanceof AnchorRankingFragment);

        activity.findViewById(R.id.back_iv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
