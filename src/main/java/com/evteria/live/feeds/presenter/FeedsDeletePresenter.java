package com.evteria.live.feeds.presenter;

import com.base.log.MyLog;
import com.base.view.BaseView;
import com.evteria.live.feeds.repository.FeedsDeleteModel;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds.model2.FeedsCommentInfo.CommentItem;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Deletes a comment of a feed off the main thread and tells its view how it went.
 */
public class FeedsDeletePresenter {
    private static final String TAG = "FeedsDeletePresenter";

    private final FeedsLikeCallback view;
    private final FeedsDeleteModel model;

    public FeedsDeletePresenter(FeedsLikeCallback view, FeedsDeleteModel model) {
        this.view = view;
        this.model = model;
    }

    public void deleteComment(final FeedInfo feed, final CommentItem comment) {
        model.deleteComment(feed, comment)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindUntilEvent())
                .subscribe(deleted -> {
                    if (deleted) {
                        view.onFeedsCommentDeleteSuccess(feed, comment);
                    } else {
                        view.onFeedsCommentDeleteFailed(-1, "not deleted", feed, comment);
                    }
                }, e -> {
                    MyLog.e(TAG, e);
                    view.onFeedsCommentDeleteFailed(-1, e.getMessage(), feed, comment);
                });
    }

    /**
     * Hears whether a comment of a feed was deleted.
     */
    public interface FeedsLikeCallback extends BaseView {
        void onFeedsCommentDeleteSuccess(FeedInfo feed, CommentItem comment);

        void onFeedsCommentDeleteFailed(int code, String message, FeedInfo feed, CommentItem comment);
    }
}
