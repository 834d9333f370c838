/*
 * Forwards the single FeedInfo from a detail request to View2.showDetail, or reports error code 1
 * for a stream error or a null result. It checks the presenter's view each time, so nothing
 * reaches a destroyed presenter.
 */
package com.evteria.live.feeds.presenter;

import com.evteria.live.feeds.model2.FeedInfo;

import rx.Subscriber;

class FeedsInfoDetailSubscriber extends Subscriber {
    final FeedsInfoDetailPresenter presenter;

    FeedsInfoDetailSubscriber(FeedsInfoDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        if (presenter.view != null) {
            presenter.view.showError(1, "on Error", e);
        }
    }

    @Override
    public void onNext(Object obj) {
        FeedInfo feedInfo = (FeedInfo) obj;
        handleDetail(feedInfo);
    }

    public void handleDetail(FeedInfo feedInfo) {
        // The null case builds its own Throwable, so the view gets one in this case too.
        if (feedInfo == null) {
            if (presenter.view != null) {
                presenter.view.showError(1, "result == null", new Throwable("result == null"));
            }
        } else {
            if (presenter.view != null) {
                presenter.view.showDetail(feedInfo);
            }
        }
    }
}
