/*
 * Rx source that fetches the profile for the stored user id through UserInfoFetcher.getUserInfo on
 * each subscription, then emits it once and completes. The fetch runs on whichever thread
 * subscribes, and nothing here catches its exceptions.
 */
package com.evteria.live.lottery.view;

import com.mi.live.data.user.UserInfo;
import com.evteria.live.account.UserInfoFetcher;

import rx.Observable;
import rx.Subscriber;

class LuckyUserInfoOnSubscribe implements Observable.OnSubscribe {
    final LotteryViewGroup group;
    final long userId;

    LuckyUserInfoOnSubscribe(LotteryViewGroup group, long userId) {
        super();
        this.group = group;
        this.userId = userId;
    }

    public void call(Object obj) {
        this.emitLotteryInfo(((Subscriber)obj));
    }

    public void emitLotteryInfo(Subscriber<? super UserInfo> subscriber) {
        subscriber.onNext(UserInfoFetcher.getUserInfo(this.userId));
        subscriber.onCompleted();
    }
}
