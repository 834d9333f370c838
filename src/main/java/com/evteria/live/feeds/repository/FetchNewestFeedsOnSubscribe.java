/*
 * Fetches the newest feeds for uid when subscribed and emits a list that is never null, then
 * completes.
 */
package com.evteria.live.feeds.repository;

import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds.util.FeedsInfoUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

class FetchNewestFeedsOnSubscribe implements Observable.OnSubscribe {
    final FeedsInfoListRepository repository;
    final long uid;

    FetchNewestFeedsOnSubscribe(FeedsInfoListRepository repository, long uid) {
        this.repository = repository;
        this.uid = uid;
    }

    @Override
    public void call(Object o) {
        emit((Subscriber<? super List<FeedInfo>>) o);
    }

    public void emit(Subscriber<? super List<FeedInfo>> subscriber) {
        List<FeedInfo> result = new ArrayList<>();

        // 数据列表
        List<FeedInfo> serverReturn = FeedsInfoUtils.fetchUgcNewestFeedsFromServer(uid);
        // A null or empty server result leaves the list empty, so subscribers get an empty list
        // instead of null; for example, a null return emits [].
        if (serverReturn != null && serverReturn.size() > 0) {
            result.addAll(serverReturn);
        }

        subscriber.onNext(result);
        subscriber.onCompleted();
    }
}
