/*
 * Body of the Observable built in loadInvitees. Because that chain uses
 * subscribeOn(Schedulers.io()), fetchUserInfo and its fetch run on an io thread, emitting the list
 * once and completing.
 */
package com.evteria.live.token_live;

import rx.Observable;
import rx.Subscriber;

/**
 * Handle the user info fetch
 */
final class InviteeLoadSubscriber implements Observable.OnSubscribe {
    private final InviteeListAdapter owner;

    private InviteeLoadSubscriber(InviteeListAdapter controller) {
        this.owner = controller;
    }

    public static Observable.OnSubscribe create(InviteeListAdapter controller) {
        return new InviteeLoadSubscriber(controller);
    }

    @Override
    public void call(Object subscriber) {
        this.owner.fetchUserInfo((Subscriber) subscriber);
    }
}
