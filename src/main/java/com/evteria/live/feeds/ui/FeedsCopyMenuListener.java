/*
 * Handles a pick from a two-entry comment menu. Entry 0 copies the comment's content to the
 * clipboard and shows a success toast. Entry 1 asks the parent to show its comment delete dialog
 * for this feed and comment.
 */
package com.evteria.live.feeds.ui;

import android.content.DialogInterface;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.evteria.live.R;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds.model2.FeedsCommentInfo;
import com.evteria.live.utils.LiveCommonUtils;

class FeedsCopyMenuListener implements DialogInterface.OnClickListener {

    final DefaultFeedsInfoClickListener parent;
    final FeedsCommentInfo.CommentItem item;
    final FeedInfo feedsInfo;

    FeedsCopyMenuListener(DefaultFeedsInfoClickListener parent, FeedsCommentInfo.CommentItem item,
                          FeedInfo feedsInfo) {
        this.parent = parent;
        this.item = item;
        this.feedsInfo = feedsInfo;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int index) {
        switch (index) {
            case 0:
                LiveCommonUtils.copyToClipboard(item.content, true);
                ToastUtil.showResource(AppContext.getContext(), R.string.sixin_message_item_content_menu_copy_success);
                break;
            case 1:
                parent.showCommentDeleteDialog(feedsInfo, item);
                break;
            default:
                // Any other index only logs an error, and the dialog is still dismissed below.
                MyLog.e("DefaultFeedsInfoClickListener", "unknown gender!");
                break;
        }
        // Runs after every branch, so the menu closes whichever entry was picked, including
        // unknown ones.
        dialogInterface.dismiss();
    }
}
