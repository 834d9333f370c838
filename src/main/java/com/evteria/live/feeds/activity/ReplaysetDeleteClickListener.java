/*
 * Handles the delete-or-cancel dialog for a replay-set feed: button index 0 deletes the stored
 * feed and index 1 cancels, and both then close the dialog.
 */
package com.evteria.live.feeds.activity;

import android.content.DialogInterface;

import com.base.log.MyLog;
import com.evteria.live.feeds.model2.FeedInfo;
import com.live.combine.ghost.app.feeds.activity.ShowFeedsReplaysetDetailActivity;

class ReplaysetDeleteClickListener implements DialogInterface.OnClickListener {
    final ShowFeedsReplaysetDetailActivity activity;
    final FeedInfo feedItem;

    ReplaysetDeleteClickListener(ShowFeedsReplaysetDetailActivity showFeedsReplaysetDetailActivity, FeedInfo feedInfo) {
        this.activity = showFeedsReplaysetDetailActivity;
        this.feedItem = feedInfo;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        switch (which) {
            case 0:
                // Deletion runs before dismissal, since the case falls into the dismiss branch.
                this.activity.deleteFeed(this.feedItem);
                // falls through so the dialog is dismissed after deleting
            case 1:
                dialogInterface.dismiss();
                break;
            // Any other index is only logged and leaves the dialog open.
            default:
                MyLog.e("ShowFeedsReplaysetDetailActivity", "unknown gender!");
                break;
        }
    }
}
