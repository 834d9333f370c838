/*
 * Fetches a user's profile for FeedsInfoDetailPresenter.loadExtraInfo on the IO scheduler, emits
 * it once and then completes.
 */
package com.evteria.live.feeds.presenter;

import com.mi.live.data.user.UserInfo;
import com.evteria.live.account.UserInfoFetcher;

import rx.Observable;
import rx.Subscriber;

class FeedsInfoExtraOnSubscribe implements Observable.OnSubscribe {
    final FeedsInfoDetailPresenter presenter;
    final long uuid;

    FeedsInfoExtraOnSubscribe(FeedsInfoDetailPresenter presenter, long uuid) {
        this.presenter = presenter;
        this.uuid = uuid;
    }

    @Override
    public void call(Object o) {
        emitExtra((Subscriber<? super UserInfo>) o);
    }

    public void emitExtra(Subscriber<? super UserInfo> subscriber) {
        // A uuid of 0 or less fails the stream without calling the fetcher, and
        // FeedsInfoExtraObserver ignores that error.
        if (uuid <= 0) {
            subscriber.onError(new Exception("uuid <= 0"));
            subscriber.onCompleted();
            return;
        }
        UserInfo client = UserInfoFetcher.getUserInfo(uuid, true);
        subscriber.onNext(client);
        subscriber.onCompleted();
    }
}
