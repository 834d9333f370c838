package com.evteria.live.lottery.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.evteria.live.R;
import com.evteria.live.lottery.request.LotteryManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The room settings screen: for a user allowed lotteries the lottery entry shows, and it
 * opens the anchor's lottery lives for the same anchor.
 */
@RunWith(RobolectricTestRunner.class)
public class MyLiveRoomActivityTest {

    @After
    public void tearDown() {
        LotteryManager.clearWhiteListConfig();
    }

    @Test
    public void theLotteryEntryOpensTheAnchorsLotteryLives() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyLiveRoomActivity.class);
        intent.putExtra("extra_anchor_uuid", 4321L);
        LotteryManager.setInWhiteList(true);
        MyLiveRoomActivity activity = Robolectric.buildActivity(MyLiveRoomActivity.class, intent).setup().get();
        View lottery = activity.findViewById(R.id.lottery_zone);
        assertEquals(View.VISIBLE, lottery.getVisibility());

        lottery.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LotteryLiveShowActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(4321L, next.getLongExtra("extra_anchor_uuid", 0L));
    }
}
