package com.evteria.live.feeds.presenter;

import androidx.annotation.NonNull;

import com.base.view.BaseView;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds.model2.FeedsCommentInfo.CommentItem;
import com.evteria.live.feeds.repository.FeedsCommentSendRepository;
import com.evteria.live.feeds.util.FeedsCommentUtils;
import com.evteria.live.longvideo.LongVideoApi;
import com.evteria.live.longvideo.model.FeedArticle;
import com.live.combine.ghost.app.feeds.model.FeedsCommentModel;
import com.mi.live.data.account.UserAccountManager;

import rx.Observable;

/**
 * Sends the signed-in user's comments on a long video through the feeds' comment sender and tells
 * its view how each went.
 */
public class FeedsCommentPresenter {
    private final FeedsCommentCallback view;
    private final FeedsCommentSendPresenter sender;

    public FeedsCommentPresenter(FeedsCommentCallback view, FeedsCommentModel model) {
        this.view = view;
        this.sender = new FeedsCommentSendPresenter(new FeedsCommentSendPresenter.View2() {
            @Override
            public void showSendError(int result, String msg, Throwable e, FeedInfo feedsInfo) {
                FeedsCommentPresenter.this.view.onFeedsCommentSendFailed(result, msg, e, feedsInfo);
            }

            @Override
            public void showSendResult(FeedInfo feedsInfo, int result, CommentItem item) {
                FeedsCommentPresenter.this.view.onFeedsCommentSendSuccess(feedsInfo, result, item);
            }

            @NonNull
            @Override
            public <T> Observable.Transformer<T, T> bindUntilEvent() {
                return FeedsCommentPresenter.this.view.bindUntilEvent();
            }
        }, new FeedsCommentSendRepository());
    }

    /**
     * The comment of the signed-in user with the given text on a feed, in reply to the user given
     * when replyUid is above 0.
     */
    public FeedsCommentUtils.CommentRequest createCommentTask(String content, String feedId, long ownerId,
                                                              long replyUid, String replyName, int feedType,
                                                              int source) {
        FeedsCommentUtils.CommentRequest request = new FeedsCommentUtils.CommentRequest();
        request.fromUid = UserAccountManager.getInstance().getUid();
        request.fromNickname = UserAccountManager.getInstance().getNickname();
        request.content = content;
        request.feedId = feedId;
        request.feedOwnerId = ownerId;
        if (replyUid > 0) {
            request.toUid = replyUid;
            request.toNickname = replyName;
        }
        return request;
    }

    public void sendComment(FeedArticle article, FeedsCommentUtils.CommentRequest request) {
        if (article == null) {
            return;
        }
        sender.sendComment(LongVideoApi.feedOf(article.getFeedId(), article.getUploaderId()), request);
    }

    /**
     * Hears how a sent comment went: the code the server answered (0 when it took it) and the
     * comment as it now stands, or why it could not be sent.
     */
    public interface FeedsCommentCallback extends BaseView {
        void onFeedsCommentSendSuccess(FeedInfo feed, int code, CommentItem comment);

        void onFeedsCommentSendFailed(int code, String message, Throwable e, FeedInfo feed);
    }
}
