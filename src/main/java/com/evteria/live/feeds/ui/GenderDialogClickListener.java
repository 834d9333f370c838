/*
 * Handles the first options dialog for a feed. Index 0 asks the handler to show the affirm-delete
 * dialog for the captured feed, index 1 does nothing, and other indices are logged.
 */
package com.evteria.live.feeds.ui;

import android.content.DialogInterface;

import com.base.log.MyLog;
import com.evteria.live.feeds.model2.FeedInfo;

class GenderDialogClickListener implements DialogInterface.OnClickListener {
    final DefaultFeedsInfoClickListener handler;
    final FeedInfo feedsInfo;

    GenderDialogClickListener(DefaultFeedsInfoClickListener h, FeedInfo feedsInfo1) {
        this.handler = h;
        this.feedsInfo = feedsInfo1;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case 0:
                handler.showAffirmDeleteDialog(this.feedsInfo);
                break;
            case 1:
                break;
            default:
                MyLog.e("DefaultFeedsInfoClickListener", "unknown gender!");
                break;
        }
        // Runs for every index, so this dialog closes right after showAffirmDeleteDialog opens the
        // next one.
        dialog.dismiss();
    }
}
