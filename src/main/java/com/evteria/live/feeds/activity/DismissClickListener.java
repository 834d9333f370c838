/*
 * Closes the dialog whose button was clicked and does nothing else; the replay-set detail activity
 * passed in is stored but never read.
 */
package com.evteria.live.feeds.activity;

import android.content.DialogInterface;
import com.live.combine.ghost.app.feeds.activity.ShowFeedsReplaysetDetailActivity;

class DismissClickListener implements DialogInterface.OnClickListener {
    final ShowFeedsReplaysetDetailActivity activity;

    DismissClickListener(ShowFeedsReplaysetDetailActivity showFeedsReplaysetDetailActivity) {
        this.activity = showFeedsReplaysetDetailActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
