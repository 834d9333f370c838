/*
 * Defers the lottery-list fetch until subscription; only the anchor id is kept because the list
 * request carries no room id.
 */
package com.evteria.live.lottery.request;

import rx.Observable;
import rx.Subscriber;

final class LotteryListOnSubscribe implements Observable.OnSubscribe {

    private final long anchorId;

    private LotteryListOnSubscribe(long anchorId) {
        this.anchorId = anchorId;
    }

    public static Observable.OnSubscribe create(long anchorId) {
        return new LotteryListOnSubscribe(anchorId);
    }

    @Override
    public void call(Object subscriber) {
        // Runs on requestLotteryList's io thread.
        LotteryManager.fetchLotteryList(anchorId, (Subscriber) subscriber);
    }

}
