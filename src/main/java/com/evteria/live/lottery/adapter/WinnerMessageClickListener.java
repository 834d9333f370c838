/*
 * Records a statistics event and then opens the compose-message screen for a lottery winner,
 * starting it from the detail adapter's context. Unlike ItemMessageClickListener, it passes no
 * certification type, and it logs when the user id is not positive instead of returning silently.
 */
package com.evteria.live.lottery.adapter;

import android.content.Intent;
import android.view.View;

import com.base.log.MyLog;
import com.live.combine.ghost.app.activity.ComposeMessageActivity;
import com.evteria.live.lottery.model.WinnerInfo;
import com.evteria.live.common.stats.StatisticsManager2;

class WinnerMessageClickListener implements View.OnClickListener {
    final LotteryItemDetailRecycleViewAdapter adapter;
    final WinnerInfo user;

    WinnerMessageClickListener(LotteryItemDetailRecycleViewAdapter lotteryItemDetailRecycleViewAdapter, WinnerInfo winnerInfo) {
        adapter = lotteryItemDetailRecycleViewAdapter;
        user = winnerInfo;
    }

    @Override
    public void onClick(View view) {
        // The event is recorded on every click, before the user id is checked, so clicks on
        // winners without a valid id are counted too.
        StatisticsManager2.getInstance().recordEvent("ml_app", "20160817_winnerlist_mes", 1L);
        if (user.getUserId() > 0L) {
            Intent intent1 = new Intent(adapter.context, ComposeMessageActivity.class);
            intent1.putExtra("extra_uuid", user.getUserId());
            intent1.putExtra("extra_name", user.getNickname());
            intent1.putExtra("extra_foucs_statue", 0);
            intent1.putExtra("extra_is_block", false);
            adapter.context.startActivity(intent1);
            return;
        } else {
            MyLog.e(LotteryItemDetailRecycleViewAdapter.TAG, "onClickSixinButton mUser is null");
            return;
        }
    }
}
