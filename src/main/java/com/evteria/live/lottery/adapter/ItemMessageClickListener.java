/*
 * Opens the compose-message screen for one lottery winner when a view is clicked, starting it from
 * the detail adapter's context. The winner is captured at construction. A null winner is only
 * logged, and a winner whose user id is not positive ends the click with no action.
 */
package com.evteria.live.lottery.adapter;

import android.content.Intent;
import android.view.View;

import com.base.log.MyLog;
import com.live.combine.ghost.app.activity.ComposeMessageActivity;
import com.evteria.live.lottery.model.WinnerInfo;

class ItemMessageClickListener implements View.OnClickListener {
    final LotteryItemDetailRecycleViewAdapter adapter;
    final WinnerInfo user;

    ItemMessageClickListener(LotteryItemDetailRecycleViewAdapter lotteryItemDetailRecycleViewAdapter, WinnerInfo winnerInfo) {
        adapter = lotteryItemDetailRecycleViewAdapter;
        user = winnerInfo;
    }

    @Override
    public void onClick(View view) {
        if (user != null) {
            // A user id of zero or below means there is no one to message, so the click returns
            // without logging anything.
            if (user.getUserId() <= 0L) {
                return;
            }
            Intent intent = new Intent(adapter.context, ComposeMessageActivity.class);
            intent.putExtra("extra_uuid", user.getUserId());
            intent.putExtra("extra_name", user.getNickname());
            intent.putExtra("extra_foucs_statue", 0);
            intent.putExtra("extra_is_block", false);
            intent.putExtra("extra_certification_type", user.getCertificationType());
            adapter.context.startActivity(intent);
            return;
        } else {
            MyLog.e(LotteryItemDetailRecycleViewAdapter.TAG, "onClickSixinButton mUser is null");
            return;
        }
    }
}
