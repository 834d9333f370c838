/*
 * Receives one CommentPage per pull from FeedsCommentPullPresenter and turns it into a View2 call.
 * It reads the presenter's view field at each callback, so nothing is shown once the presenter is
 * destroyed.
 */
package com.evteria.live.feeds.presenter;

import com.evteria.live.feeds.util.FeedsCommentUtils;

import rx.Subscriber;

class FeedsCommentPullSubscriber extends Subscriber {
    final FeedsCommentPullPresenter presenter;
    /**
     * The uuid the pull was made for, returned unchanged with every page.
     */
    final long uuid;

    FeedsCommentPullSubscriber(FeedsCommentPullPresenter presenter, long uuid) {
        this.presenter = presenter;
        this.uuid = uuid;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        if (presenter.view != null) {
            presenter.view.showError2(-1, " onError", e);
        }
    }

    @Override
    public void onNext(Object obj) {
        FeedsCommentUtils.CommentPage commentPage = (FeedsCommentUtils.CommentPage) obj;
        handleComments(commentPage);
    }

    /**
     * A null page is reported as error -1 with a Throwable built here, the same code onError uses.
     * Otherwise comments, lastTs, total and hasMore go to showComments as they are.
     */
    public void handleComments(FeedsCommentUtils.CommentPage commentPage) {
        if (commentPage == null) {
            if (presenter.view != null) {
                presenter.view.showError2(-1, "onNext FetchFeedCommentOfOneFeedsInfoFromServerReturn == null",
                        new Throwable("onNext FetchFeedCommentOfOneFeedsInfoFromServerReturn == null"));
            }
        } else {
            if (presenter.view != null) {
                presenter.view.showComments(commentPage.comments, uuid, commentPage.lastTs,
                        commentPage.total, commentPage.hasMore);
            }
        }
    }
}
