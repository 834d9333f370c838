/*
 * RxJava source that, on each subscription, loads the user info for the detail view's uuid and
 * emits it once before completing.
 */
package com.evteria.live.main.view;

import com.mi.live.data.user.UserInfo;
import com.evteria.live.account.UserInfoFetcher;

import rx.Observable;
import rx.Subscriber;
import com.evteria.live.main.view.FeedsDetailInfoView;

class FeedsDetailInfoOnSubscribe implements Observable.OnSubscribe<UserInfo> {

    final FeedsDetailInfoView infoView;

    FeedsDetailInfoOnSubscribe(FeedsDetailInfoView infoView) {
        this.infoView = infoView;
    }

    public void loadInfo(Subscriber<? super UserInfo> subscriber) {
        // A uuid of zero or below gets an error and no fetch is made.
        if (this.infoView.uuid <= 0) {
            subscriber.onError(new Exception("uuid <= 0"));
            subscriber.onCompleted();
            return;
        }

        // Whatever the fetcher returns, including null, is passed to onNext.
        UserInfo info = UserInfoFetcher.getUserInfo(this.infoView.uuid, true);
        subscriber.onNext(info);
        subscriber.onCompleted();
    }

    @Override
    public void call(Subscriber<? super UserInfo> subscriber) {
        this.loadInfo(subscriber);
    }
}
