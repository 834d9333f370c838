package com.live.combine.ghost.app.lottery.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.view.widget.BackTitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The anchor's lotteries, opened from the live room hub: with no lottery come the empty view
 * stays, and the back button closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LotteryLiveShowActivityTest {

    @Test
    public void showsTheEmptyViewWithoutLotteriesAndClosesOnBack() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LotteryLiveShowActivity.class)
                .putExtra("extra_anchor_uuid", 900001L);
        LotteryLiveShowActivity activity = Robolectric.buildActivity(LotteryLiveShowActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        BackTitleBar titleBar = activity.findViewById(R.id.title_bar);
        assertEquals(activity.getString(R.string.lottery_live_title), titleBar.getTitleTv().getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.empty_view).getVisibility());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recycleview_lottery_list)).getAdapter().getItemCount());

        titleBar.getBackBtn().performClick();
        assertTrue(activity.isFinishing());
    }
}
