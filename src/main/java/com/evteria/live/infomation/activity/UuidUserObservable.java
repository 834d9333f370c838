package com.evteria.live.infomation.activity;

import com.evteria.live.account.UserInfoFetcher;
import com.mi.live.data.user.UserInfo;

import rx.Observable;
import rx.Subscriber;

/**
 * Emits the profile of one user, as the server gives it (null when it gives none), then
 * completes; the request waits for the answer, so it is subscribed off the main thread.
 */
class UuidUserObservable implements Observable.OnSubscribe<UserInfo> {

    final long uuid;

    UuidUserObservable(long uuid) {
        this.uuid = uuid;
    }

    @Override
    public void call(Subscriber<? super UserInfo> subscriber) {
        subscriber.onNext(UserInfoFetcher.getUserInfo(uuid));
        subscriber.onCompleted();
    }
}
