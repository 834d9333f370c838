/*
 * Routes a dialog choice for one feed to the handler's onDeleteChoice. It passes the feed fixed at
 * creation, the dialog and the chosen index, so the handler decides what each index does.
 */
package com.evteria.live.feeds.ui;

import android.content.DialogInterface;

import com.evteria.live.feeds.model2.FeedInfo;

final class FeedsDialogClickListener implements DialogInterface.OnClickListener {

    private final DefaultFeedsInfoClickListener handler;
    private final FeedInfo feedsInfo;

    private FeedsDialogClickListener(DefaultFeedsInfoClickListener helper, FeedInfo feedsInfo) {
        this.handler = helper;
        this.feedsInfo = feedsInfo;
    }

    public static DialogInterface.OnClickListener create(DefaultFeedsInfoClickListener helper, FeedInfo feedsInfo) {
        return new FeedsDialogClickListener(helper, feedsInfo);
    }

    @Override
    public void onClick(DialogInterface di, int which) {
        handler.onDeleteChoice(feedsInfo, di, which);
    }
}
