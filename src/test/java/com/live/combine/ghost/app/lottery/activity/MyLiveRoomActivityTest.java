package com.live.combine.ghost.app.lottery.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.live.combine.ghost.app.eventbus.LotteryStatusEvent;
import com.live.combine.ghost.app.main.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The anchor's live room hub: once lotteries may be held their entry shows, and it opens the
 * anchor's lotteries.
 */
@RunWith(RobolectricTestRunner.class)
public class MyLiveRoomActivityTest {

    @Test
    public void theLotteryEntryOpensTheAnchorsLotteries() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyLiveRoomActivity.class)
                .putExtra("extra_anchor_uuid", 900001L);
        MyLiveRoomActivity activity = Robolectric.buildActivity(MyLiveRoomActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        LotteryStatusEvent enabled = new LotteryStatusEvent();
        enabled.enabled = true;
        EventBus.getDefault().post(enabled);
        shadowOf(Looper.getMainLooper()).idle();
        View lottery = activity.findViewById(R.id.lottery_zone);
        assertEquals(View.VISIBLE, lottery.getVisibility());

        lottery.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LotteryLiveShowActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(900001L, next.getLongExtra("extra_anchor_uuid", 0));
    }
}
