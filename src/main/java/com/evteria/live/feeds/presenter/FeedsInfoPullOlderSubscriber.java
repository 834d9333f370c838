/*
 * Delivers the result of an older-feeds request to the view of FeedsInfoPullOlderPresenter. A list
 * goes to showFeeds and an error goes to showError with code 1. Nothing happens if the presenter's
 * view has been cleared.
 */
package com.evteria.live.feeds.presenter;

import com.evteria.live.feeds.model2.FeedInfo;

import java.util.List;

import rx.Subscriber;

class FeedsInfoPullOlderSubscriber extends Subscriber {

    final FeedsInfoPullOlderPresenter presenter;

    FeedsInfoPullOlderSubscriber(FeedsInfoPullOlderPresenter presenter) {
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
    public void onNext(Object o) {
        onFeedsLoaded((List<FeedInfo>) o);
    }

    public void onFeedsLoaded(List<FeedInfo> feedsInfoModels) {
        if (presenter.view != null) {
            presenter.view.showFeeds(feedsInfoModels);
        }
    }
}
