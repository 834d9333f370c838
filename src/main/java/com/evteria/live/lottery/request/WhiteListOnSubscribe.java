/*
 * Stateless shared source for syncWhiteList: each subscription runs fetchWhiteList, which emits no
 * items, updates the stored flag when ret is 0, then completes or errors into syncWhiteList's
 * retryWhen.
 */
package com.evteria.live.lottery.request;

import rx.Observable;
import rx.Subscriber;

final class WhiteListOnSubscribe implements Observable.OnSubscribe {

    private static final WhiteListOnSubscribe instance = new WhiteListOnSubscribe();

    private WhiteListOnSubscribe() {
    }

    public static Observable.OnSubscribe getInstance() {
        return instance;
    }

    @Override
    public void call(Object subscriber) {
        LotteryManager.fetchWhiteList((Subscriber) subscriber);
    }

}
