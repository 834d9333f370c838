/*
 * Stateless singleton OnSubscribe that forwards each new subscriber to
 * GiftPanelPresenter.access$72100; one shared instance serves every subscription.
 */
package com.evteria.live.gift.send;

import rx.Observable;
import rx.Subscriber;

final class GiftListOnSubscribe implements Observable.OnSubscribe {
    private static final GiftListOnSubscribe INSTANCE = new GiftListOnSubscribe();

    private GiftListOnSubscribe() {
    }

    public static Observable.OnSubscribe getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object o) {
        GiftPanelPresenter.access$72100((Subscriber) o);
    }
}
