/*
 * Handles a choice in a comment menu dialog. The clicked row index is mapped through menuItems to
 * an action code: 0 copies the comment text and shows a toast, 1 removes the comment, and 3 opens
 * the share fragment with a proof string. Any other code is logged. The dialog is dismissed after
 * every action.
 */
package com.evteria.live.main.view;

import android.content.DialogInterface;
import android.util.SparseArray;

import com.base.activity.BaseActivity;
import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.evteria.live.R;
import com.evteria.live.feeds.model.FeedDisplayInfo;
import com.evteria.live.fragment.CommentShareHelper;
import com.evteria.live.utils.LiveCommonUtils;

class CommentMenuClickListener implements DialogInterface.OnClickListener {

    final FeedDisplayInfo comment;

    /**
     * Maps a dialog row index to an action code, so rows can appear in any order or be left out.
     * For example, if index 0 maps to 1, tapping the first row removes the comment.
     */
    final SparseArray<Integer> menuItems;

    final FeedsDetailCommentView commentView;

    CommentMenuClickListener(FeedsDetailCommentView commentView, SparseArray<Integer> menuItems, FeedDisplayInfo comment) {
        this.commentView = commentView;
        this.menuItems = menuItems;
        this.comment = comment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (menuItems.get(which)) {
            case 0: {
                LiveCommonUtils.copyToClipboard(this.comment.getContent(), true);
                ToastUtil.showResource(AppContext.getContext(),
                        R.string.sixin_message_item_content_menu_copy_success);
            }
            break;

            case 1: {
                this.commentView.removeComment(this.comment);
            }
            break;

            case 3: {
                // The proof text is built from the comment's last-update value, the owning feed
                // id, the comment timestamp and the comment content as a string.
                String message = CommentShareHelper.buildProof(this.comment.getLastUpdate(), this.commentView.ownerFeedsInfo.getFeedsId(),
                        this.comment.getTimestamp(), this.comment.getContent().toString());
                // The view's context is cast to BaseActivity, so this comment view must sit inside
                // such an activity.
                CommentShareHelper.openFragment((BaseActivity) this.commentView.getContext(),
                        this.comment.getLastUpdate(), "", "", "feeds_comment", "user", message);
            }
            break;

            default:
                MyLog.e(FeedsDetailCommentView.TAG, "unknown gender!");
                break;
        }

        dialog.dismiss();
    }
}
