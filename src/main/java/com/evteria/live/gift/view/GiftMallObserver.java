/*
 * Observes a Long stream tied to the gift mall view's loading. Each value is passed to
 * handleResult. On completion, the view's loadSubscription is unsubscribed if it is still active,
 * and then the loading view is hidden.
 */
package com.evteria.live.gift.view;

import android.view.View;

import rx.Observer;
import com.live.combine.ghost.app.gift.view.GiftMallView;

class GiftMallObserver implements Observer<Long> {
    final GiftMallView view;

    GiftMallObserver(GiftMallView view) {
        this.view = view;
    }

    @Override
    public void onCompleted() {
        if (view.loadSubscription != null && !view.loadSubscription.isUnsubscribed()) {
            view.loadSubscription.unsubscribe();
        }
        view.loadingView.setVisibility(View.GONE);
    }

    @Override
    public void onError(Throwable e) {
    }


    public void handleResult(Long result) {
    }

    @Override
    public void onNext(Long aLong) {
        handleResult(aLong);
    }
}
