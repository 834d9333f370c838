/*
 * DialogHelper callback holding a feed id fixed at creation. It passes that id, the dialog and the
 * pressed button index to the activity's onReplayConfirm.
 */
package com.evteria.live.feeds.activity;

import android.content.DialogInterface;

import com.base.dialog.DialogHelper;

final class FeedsDetailDialogListener implements DialogHelper.DialogCallback {
    private final FeedsDetailForVideoActivity activity;
    /**
     * Final and set only in the constructor, so the reported id is the one captured when the
     * callback was made.
     */
    private final long feedId;

    private FeedsDetailDialogListener(FeedsDetailForVideoActivity activity, long feedId) {
        this.activity = activity;
        this.feedId = feedId;
    }

    public static DialogHelper.DialogCallback create(FeedsDetailForVideoActivity activity, long feedId) {
        return new FeedsDetailDialogListener(activity, feedId);
    }

    @Override
    public void process(DialogInterface dialog, int which) {
        activity.onReplayConfirm(feedId, dialog, which);
    }
}
