package com.live.combine.ghost.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.live.combine.ghost.app.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The live's audience ranking sheet: the tips icon turns it to the list's rules and back turns it
 * to the ranking again; a tap outside the sheet closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class BottomRankingViewActivityTest {

    @Test
    public void showsTheRulesAndGoesBackToTheRanking() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BottomRankingViewActivity.class);
        intent.putExtra("extra_uid", 4321L);
        intent.putExtra("extra_live_id", "live-1");
        BottomRankingViewActivity activity = Robolectric.buildActivity(BottomRankingViewActivity.class, intent).setup().get();

        activity.findViewById(R.id.iv_tips).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_tips).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rankList).getVisibility());

        activity.findViewById(R.id.iv_back).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.ll_tips).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rankList).getVisibility());

        activity.findViewById(R.id.out_view).performClick();
        assertTrue(activity.isFinishing());
    }
}
