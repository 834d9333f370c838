/*
 * Adapts an Rx subscription to the gift view group for binding. When the Observable built from
 * create is subscribed, call passes the captured event and the incoming Subscriber to
 * onBindSubscribe, which drives emission.
 */
package com.evteria.live.gift.view;

import com.evteria.live.event.EventTypes;

import rx.Observable;
import rx.Subscriber;

final class GiftContinueBindOnSubscribe implements Observable.OnSubscribe {

    private final GiftContinueViewGroup group;
    private final EventTypes.TripleObjectEvent event;

    private GiftContinueBindOnSubscribe(GiftContinueViewGroup group, EventTypes.TripleObjectEvent event) {
        this.group = group;
        this.event = event;
    }

    public static Observable.OnSubscribe create(GiftContinueViewGroup group, EventTypes.TripleObjectEvent event) {
        return new GiftContinueBindOnSubscribe(group, event);
    }

    @Override
    public void call(Object o) {
        // The raw argument is cast to Subscriber, so a non-Subscriber object fails here with
        // ClassCastException.
        group.onBindSubscribe(event, (Subscriber) o);
    }
}
