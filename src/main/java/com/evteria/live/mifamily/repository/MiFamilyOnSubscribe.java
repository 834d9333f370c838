/*
 * Rx OnSubscribe that captures a LocationInfo and, on each subscription, runs the repository's
 * fetch for that location, delivering the result to the subscriber.
 */
package com.evteria.live.mifamily.repository;

import com.mi.live.data.location.LocationInfo;

import rx.Observable;
import rx.Subscriber;

final class MiFamilyOnSubscribe implements Observable.OnSubscribe {

    private final LocationInfo request;

    private MiFamilyOnSubscribe(LocationInfo request) {
        this.request = request;
    }

    public static Observable.OnSubscribe create(LocationInfo request) {
        return new MiFamilyOnSubscribe(request);
    }

    @Override
    public void call(Object o) {
        MiFamilyRepository.subscribeFetch(request, (Subscriber) o);
    }
}
