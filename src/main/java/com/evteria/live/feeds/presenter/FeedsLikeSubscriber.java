/*
 * Maps the result of one like or unlike onto View2, passing back the feed and the like flag it was
 * made for. true gives showLikeResult. false gives showLikeError with code 1 and a new Throwable,
 * the same code a stream error gets, so the two cases differ only in the Throwable.
 */
package com.evteria.live.feeds.presenter;

import com.base.log.MyLog;
import com.evteria.live.feeds.model2.FeedInfo;

import rx.Subscriber;

class FeedsLikeSubscriber extends Subscriber {
    final FeedsLikePresenter presenter;
    final FeedInfo feedsInfo;
    final boolean like;

    FeedsLikeSubscriber(FeedsLikePresenter presenter, FeedInfo feedsInfo, boolean like) {
        this.presenter = presenter;
        this.feedsInfo = feedsInfo;
        this.like = like;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        if (presenter.view != null) {
            presenter.view.showLikeError(1, "error", e, feedsInfo, like);
        }
    }

    @Override
    public void onNext(Object obj) {
        Boolean result = (Boolean) obj;
        handleLikeResult(result);
    }

    /**
     * result is unboxed, so the repository is expected to emit a non-null Boolean.
     */
    public void handleLikeResult(Boolean result) {
        MyLog.d("FeedsLikeOrUnLikePresenter deleteFeedsComment result == " + result);
        if (result) {
            if (presenter.view != null) {
                presenter.view.showLikeResult(feedsInfo, like);
            }
        } else {
            if (presenter.view != null) {
                presenter.view.showLikeError(1, "error", new Throwable("error"), feedsInfo, like);
            }
        }
    }
}
