package com.evteria.live.lottery.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.evteria.live.R;
import com.evteria.live.lottery.fragment.LotteryListFragment;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The anchor's lottery lives, opened as the own page opens them: picking a live slides in that
 * live's lottery list, for this anchor and room.
 */
@RunWith(RobolectricTestRunner.class)
public class LotteryLiveShowActivityTest {

    @Test
    public void pickingALiveShowsItsLotteries() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LotteryLiveShowActivity.class);
        intent.putExtra("extra_anchor_uuid", 4321L);
        LotteryLiveShowActivity activity = Robolectric.buildActivity(LotteryLiveShowActivity.class, intent).setup().get();
        assertEquals(activity.getString(R.string.lottery_live_title),
                ((TextView) activity.findViewById(R.id.back_iv)).getText().toString());

        new RoomSelectCallback(activity).onItemClick("room-7");
        shadowOf(Looper.getMainLooper()).idle();

        Fragment list = activity.getSupportFragmentManager().findFragmentByTag(LotteryListFragment.class.getName());
        assertEquals(4321L, list.getArguments().getLong("extra_anchor_uuid"));
        assertEquals("room-7", list.getArguments().getString("extra_room_id"));
    }
}
