/*
 * Observer that does nothing on any value, error or completion, so the stream's results and
 * failures are dropped.
 */
package com.evteria.live.gift.send;

import rx.Observer;

class EmptyObserver implements Observer<Object> {
    final GiftPanelPresenter owner;

    EmptyObserver(GiftPanelPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable throwable) {
    }

    @Override
    public void onNext(Object o) {
    }
}
