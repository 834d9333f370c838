/*
 * Receives the result of a feed list load for FeedsInfoListLoadPresenter. On a list or an error it
 * clears the RecommendManager loading flag and, if the presenter still holds a view, forwards the
 * list or the error to it together with the refresh flag.
 */
package com.evteria.live.feeds.presenter;

import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds_recommend.RecommendManager;

import java.util.List;

import rx.Subscriber;

class FeedsInfoListLoadSubscriber extends Subscriber {

    final FeedsInfoListLoadPresenter owner;
    /**
     * Handed back to the view unchanged with every list and every error.
     */
    final boolean refresh;

    FeedsInfoListLoadSubscriber(FeedsInfoListLoadPresenter owner, boolean refresh) {
        this.owner = owner;
        this.refresh = refresh;
    }

    @Override
    public void onCompleted() {
        // Ends the presenter's stored subscription once the stream completes.
        owner.subscription.unsubscribe();
    }

    @Override
    public void onError(Throwable e) {
        RecommendManager.getInstance().setLoading(false);

        if (owner.view != null) {
            owner.view.showListError(1, "error", e, refresh);
        }
    }

    @Override
    public void onNext(Object o) {
        onFeedsLoaded((List<FeedInfo>) o);
    }

    public void onFeedsLoaded(List<FeedInfo> mList) {
        RecommendManager.getInstance().setLoading(false);

        if (owner.view != null) {
            owner.view.showFeedsList(mList, refresh);
        }
    }
}
