/*
 * Forwards the loaded feed list to View2.showFeeds unchanged, including a null or empty list, and
 * reports any stream error as code 1. Both happen only while the presenter still has a view.
 */
package com.evteria.live.feeds.presenter;

import com.evteria.live.feeds.model2.FeedInfo;

import java.util.List;

import rx.Subscriber;

class FeedsInfoLoaderSubscriber extends Subscriber {
    final FeedsInfoLoaderPresenter presenter;

    FeedsInfoLoaderSubscriber(FeedsInfoLoaderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        if (presenter.view != null) {
            presenter.view.showError(1, "error", e);
        }
    }

    @Override
    public void onNext(Object obj) {
        List<FeedInfo> result = (List<FeedInfo>) obj;
        handleLoaded(result);
    }

    public void handleLoaded(List<FeedInfo> result) {
        if (presenter.view != null) {
            presenter.view.showFeeds(result);
        }
    }
}
