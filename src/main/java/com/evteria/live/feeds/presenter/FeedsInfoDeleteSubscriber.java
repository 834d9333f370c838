/*
 * Maps the delete stream onto View2 for the feed it was created with. true gives showDeleteResult,
 * while false and a stream error both give showDeleteError with code 1, so the view cannot tell
 * them apart by code.
 */
package com.evteria.live.feeds.presenter;

import com.base.log.MyLog;
import com.evteria.live.feeds.model2.FeedInfo;

import rx.Subscriber;

class FeedsInfoDeleteSubscriber extends Subscriber {
    final FeedsInfoDeletePresenter presenter;
    final FeedInfo feedsInfo;

    FeedsInfoDeleteSubscriber(FeedsInfoDeletePresenter presenter, FeedInfo feedsInfo) {
        this.presenter = presenter;
        this.feedsInfo = feedsInfo;
    }

    @Override
    public void onCompleted() {
        MyLog.d("FeedsInfoDeletePresenter deleteFeedsInfo onCompleted");
    }

    @Override
    public void onError(Throwable e) {
        MyLog.e("FeedsInfoDeletePresenter", e);
        MyLog.d("FeedsInfoDeletePresenter deleteFeedsInfo onError");
        if (presenter.view != null) {
            presenter.view.showDeleteError(1, "error", feedsInfo);
        }
    }

    @Override
    public void onNext(Object obj) {
        Boolean result = (Boolean) obj;
        handleDeleteResult(result);
    }

    /**
     * result is unboxed, so the repository is expected to emit a non-null Boolean.
     */
    public void handleDeleteResult(Boolean result) {
        MyLog.d("FeedsInfoDeletePresenter deleteFeedsInfo onNext result == " + result);
        if (result) {
            if (presenter.view != null) {
                presenter.view.showDeleteResult(feedsInfo);
            }
        } else {
            if (presenter.view != null) {
                presenter.view.showDeleteError(1, "error", feedsInfo);
            }
        }
    }
}
