/*
 * Confirms deletion of one captured feed. For any button index it dismisses the dialog first and
 * then calls the handler's doDeleteFeeds, so the delete runs with the dialog already closed.
 */
package com.evteria.live.feeds.ui;

import android.content.DialogInterface;

import com.evteria.live.feeds.model2.FeedInfo;

class RemoveFeedsDialogClickListener implements DialogInterface.OnClickListener{
    final DefaultFeedsInfoClickListener handler;
    final FeedInfo feedsInfo;

    RemoveFeedsDialogClickListener(DefaultFeedsInfoClickListener h, FeedInfo feedsInfo1){
        this.handler = h;
        this.feedsInfo = feedsInfo1;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        handler.doDeleteFeeds(feedsInfo);
    }
}
