/*
 * Confirm-button handler for deleting a comment: it closes the dialog first, then asks the
 * parent's presenter to delete the given comment from the given feed.
 */
package com.evteria.live.feeds.ui;

import android.content.DialogInterface;

import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds.model2.FeedsCommentInfo;

class FeedsDialogConfirmListener implements DialogInterface.OnClickListener  {
    final DefaultFeedsInfoClickListener parent;
    final FeedInfo feedsInfo;
    final FeedsCommentInfo.CommentItem item;
    FeedsDialogConfirmListener(DefaultFeedsInfoClickListener parent, FeedInfo feedsInfo, FeedsCommentInfo.CommentItem item) {
        this.parent = parent;
        this.feedsInfo = feedsInfo;
        this.item = item;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // The presenter can be null; the dialog then still closes, but no delete request
                // is made.
                if (parent.feedsPresenter != null) {
                    parent.feedsPresenter.deleteFeedsComment(feedsInfo, item);
                }
            }
}
