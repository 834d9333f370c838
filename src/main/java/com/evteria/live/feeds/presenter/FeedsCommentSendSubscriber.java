/*
 * Turns the reply to one comment send into a View2 call. On success it builds the CommentItem the
 * view shows from two sources: the id and creation time come from the server result, and the
 * sender, text and names come from the CommentRequest that was sent. The sender's level is taken
 * from the current account. Error codes are split between showSendResult and showSendError.
 */
package com.evteria.live.feeds.presenter;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.mi.live.data.account.UserAccountManager;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds.model2.FeedsCommentInfo;
import com.evteria.live.feeds.util.FeedsCommentUtils;

import rx.Subscriber;

class FeedsCommentSendSubscriber extends Subscriber {
    final FeedsCommentSendPresenter presenter;
    final FeedInfo feedsInfo;
    /**
     * The request as it was sent; its fields fill the new CommentItem, because the result supplies
     * only the id, the time and the code.
     */
    final FeedsCommentUtils.CommentRequest comment;

    FeedsCommentSendSubscriber(FeedsCommentSendPresenter presenter, FeedInfo feedsInfo, FeedsCommentUtils.CommentRequest comment) {
        this.presenter = presenter;
        this.feedsInfo = feedsInfo;
        this.comment = comment;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        if (presenter.view != null) {
            presenter.view.showSendError(1, "error", e, feedsInfo);
        }
    }

    @Override
    public void onNext(Object obj) {
        FeedsCommentUtils.CommentResult commentResult = (FeedsCommentUtils.CommentResult) obj;
        handleSendResult(commentResult);
    }

    /**
     * Outcomes: a null result or a stream error gives showSendError with code 1, and code 0 gives
     * showSendResult(feedsInfo, 0, item). 17506 gives showSendResult with that code and a null
     * item. Any other code, say 5, gives showSendError(5, ...).
     */
    public void handleSendResult(FeedsCommentUtils.CommentResult commentResult) {
        if (commentResult == null) {
            if (presenter.view != null) {
                presenter.view.showSendError(1, "error", new Throwable("error"), feedsInfo);
            }
            return;
        }
        if (commentResult.errCode == 0) {
            FeedsCommentInfo.CommentItem commentModel = FeedsCommentInfo.CommentItem.create();
            // If create() yields null, the send succeeded but the view receives no callback at
            // all.
            if (commentModel != null) {
                commentModel.commentId = commentResult.commentId;
                commentModel.createTime = commentResult.createTime;
                commentModel.fromUid = comment.fromUid;
                commentModel.content = comment.content;
                commentModel.fromLevel = UserAccountManager.getInstance().getLevel();
                // A missing or negative target, such as -1, is stored as 0L, and a null or empty
                // target name is stored as "", so the item never holds those raw values.
                if (comment.toUid > 0) {
                    commentModel.toUid = comment.toUid;
                } else {
                    commentModel.toUid = 0L;
                }
                commentModel.fromNickname = comment.fromNickname;
                if (!TextUtils.isEmpty(comment.toNickname)) {
                    commentModel.toNickname = comment.toNickname;
                } else {
                    commentModel.toNickname = "";
                }
                if (presenter.view != null) {
                    presenter.view.showSendResult(feedsInfo, 0, commentModel);
                }
            }
        } else {
            MyLog.d("FeedsCommentSendPresenter sendComment onNext createFeedCommentServerReturn.ret == " +
                    commentResult.errCode);
            // 错误码 17506 作为结果交给界面处理
            if (commentResult.errCode == 17506) {
                if (presenter.view != null) {
                    presenter.view.showSendResult(feedsInfo, commentResult.errCode, null);
                }
            } else {
                MyLog.w("FeedsCommentSendPresenter FeedsSendCommentTask onPostExecute createFeedCommentServerReturn.ret == " +
                        commentResult.errCode);
                if (presenter.view != null) {
                    presenter.view.showSendError(commentResult.errCode, "error", new Throwable("error"), feedsInfo);
                }
            }
        }
    }
}
