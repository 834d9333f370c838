package com.evteria.live.longvideo.view;

import com.evteria.live.feeds.model2.FeedsCommentInfo.CommentItem;
import com.evteria.live.longvideo.LongVideoApi;
import com.evteria.live.longvideo.adapter.CommentAdapter;

/**
 * Deletes the comments the long video's comment page is asked to delete.
 */
class CommentActionListener implements CommentAdapter.CommentListener {
    private final LongVideoCommentView view;

    CommentActionListener(LongVideoCommentView view) {
        this.view = view;
    }

    @Override
    public void onDeleteComment(CommentItem comment) {
        if (view.commentModel != null) {
            view.deletePresenter.deleteComment(
                    LongVideoApi.feedOf(view.commentModel.getFeedId(), view.commentModel.getUploaderId()), comment);
        }
    }
}
