/*
 * Runs the action picked from a comment's menu dialog: the clicked row index is mapped to an
 * action code, the action uses the stored comment and the activity's feed, and the dialog is then
 * dismissed.
 */
package com.evteria.live.feeds.activity;

import android.content.DialogInterface;
import android.util.SparseArray;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.evteria.live.R;
import com.evteria.live.feeds.model2.FeedsCommentInfo;
import com.evteria.live.fragment.CommentShareHelper;
import com.evteria.live.utils.LiveCommonUtils;

class CommentMenuClickListener implements DialogInterface.OnClickListener {
    final FeedsCommentInfo.CommentItem comment;
    final FeedsDetailActivity activity;
    /**
     * Keys are dialog row indexes and values are action codes; for example, entries {0→0, 1→3}
     * make the second row share.
     */
    final SparseArray menuItems;

    CommentMenuClickListener(FeedsDetailActivity feedsDetailActivity, SparseArray sparseArray, FeedsCommentInfo.CommentItem commentItem) {
        this.activity = feedsDetailActivity;
        this.menuItems = sparseArray;
        this.comment = commentItem;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        switch (((Integer) this.menuItems.get(which)).intValue()) {
            // Codes: 0 copies the text, 1 deletes, 3 shares. Any other code, 2 included, only
            // logs.
            case 0:
                LiveCommonUtils.copyToClipboard(this.comment.content, true);
                ToastUtil.showResource(AppContext.getContext(), R.string.sixin_message_item_content_menu_copy_success);
                break;
            case 1:
                // Deletion is not done here; the activity's confirmation dialog is opened for the
                // feed and comment.
                this.activity.showCommentDeleteDialog(this.activity.feedsInfo, this.comment);
                break;
            case 3:
                // The share proof combines the author uid, the feed headline, the comment id and
                // the text before the share fragment opens with the "feeds_comment" and "user"
                // tags.
                String shareContent = CommentShareHelper.buildProof(this.comment.fromUid, this.activity.feedsInfo.getHeadline(), this.comment.commentId, this.comment.content);
                CommentShareHelper.openFragment(this.activity, this.comment.fromUid, "", "", "feeds_comment", "user", shareContent);
                break;
            default:
                MyLog.e("FeedsDetailActivity", "unknown gender!");
                break;
        }
        dialogInterface.dismiss();
    }
}
