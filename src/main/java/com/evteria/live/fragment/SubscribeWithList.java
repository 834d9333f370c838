/*
 * Rx subscribe action that, on each subscription, hands the subscriber, the list captured at
 * creation and the fragment to the fragment's emitAdminList routine.
 */
package com.evteria.live.fragment;

import java.util.ArrayList;

import rx.Observable;
import rx.Subscriber;

final class SubscribeWithList implements Observable.OnSubscribe{
    private final RoomAdminFragment fragment;
    /**
     * Captured once, so every subscription works on this same list.
     */
    private final ArrayList list;

    private SubscribeWithList(RoomAdminFragment fragment, ArrayList list){
        this.fragment = fragment;
        this.list = list;
    }

    public static Observable.OnSubscribe create(RoomAdminFragment fragment, ArrayList list){
        return new SubscribeWithList(fragment, list);
    }

    @Override
    public void call(Object subscriber){
        RoomAdminFragment.emitAdminList(fragment, list, (Subscriber)subscriber);
    }
}
