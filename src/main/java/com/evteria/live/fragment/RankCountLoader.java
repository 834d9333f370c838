/*
 * On subscription, fetches a user's rank count through RelationUtils, emits it once and completes.
 */
package com.evteria.live.fragment;

import com.evteria.live.relation.RelationUtils;

import rx.Observable;
import rx.Subscriber;

class RankCountLoader implements Observable.OnSubscribe<Integer> {
    final PagedLoadFragment fragment;
    final String userId;

    RankCountLoader(PagedLoadFragment fragment, String userId) {
        this.fragment = fragment;
        this.userId = userId;
    }

    @Override
    public void call(Subscriber<? super Integer> subscriber) {
        // The fetch runs synchronously on the subscribing thread. An exception thrown here reaches
        // the subscriber's onError through Observable.create.
        Integer count = RelationUtils.fetchRankCount(userId);
        subscriber.onNext(count);
        subscriber.onCompleted();
    }
}
