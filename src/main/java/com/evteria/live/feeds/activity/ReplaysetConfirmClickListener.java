/*
 * Confirms a replay-set action from a dialog. After dismissing it, a task carrying the feed's
 * headline and cover URL runs on the default executor, unless a delete is in progress.
 */
package com.evteria.live.feeds.activity;

import android.content.DialogInterface;

import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.utils.AsyncTaskExecutor;
import com.live.combine.ghost.app.feeds.activity.ShowFeedsReplaysetDetailActivity;

class ReplaysetConfirmClickListener implements DialogInterface.OnClickListener {
    final ShowFeedsReplaysetDetailActivity activity;
    final FeedInfo feedItem;

    ReplaysetConfirmClickListener(ShowFeedsReplaysetDetailActivity showFeedsReplaysetDetailActivity, FeedInfo feedInfo) {
        this.activity = showFeedsReplaysetDetailActivity;
        this.feedItem = feedInfo;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        // While the activity's deleting flag is set, confirming only closes the dialog and no task
        // is started.
        if (!this.activity.deleting) {
            ShowFeedsReplaysetDetailActivity.ReplaysetTask replaysetTask = new ShowFeedsReplaysetDetailActivity.ReplaysetTask(this.activity);
            replaysetTask.setHeadline(this.feedItem.getHeadline());
            replaysetTask.setCoverUrl(this.feedItem.getCoverUrl());
            // The empty Void array supplies the task's varargs parameters.
            AsyncTaskExecutor.executeOnDefault(replaysetTask, new Void[0]);
        }
    }
}
