/*
 * Adapts an Rx subscription to the gift view group. When the Observable built from create is
 * subscribed, call passes the captured event and the incoming Subscriber to onAddSubscribe, so the
 * group decides what is emitted.
 */
package com.evteria.live.gift.view;

import com.evteria.live.event.EventTypes;

import rx.Observable;
import rx.Subscriber;

final class GiftContinueAddOnSubscribe implements Observable.OnSubscribe {

    private final GiftContinueViewGroup group;
    private final EventTypes.TripleObjectEvent event;

    private GiftContinueAddOnSubscribe(GiftContinueViewGroup group, EventTypes.TripleObjectEvent event) {
        this.group = group;
        this.event = event;
    }

    public static Observable.OnSubscribe create(GiftContinueViewGroup group, EventTypes.TripleObjectEvent event) {
        return new GiftContinueAddOnSubscribe(group, event);
    }

    @Override
    public void call(Object o) {
        // The raw argument is cast to Subscriber, so any other object fails here with
        // ClassCastException.
        group.onAddSubscribe(event, (Subscriber) o);
    }
}
