/*
 * Returns an observable that loads feed infos through FeedsListBiz when subscribed and emits the
 * list.
 */
package com.evteria.live.feeds.repository;

import com.evteria.live.feeds.model2.FeedInfo;

import java.util.List;

import rx.Observable;

public class FeedsInfoLoaderRepository {
    public Observable<List<FeedInfo>> loadFeedsInfos() {
        return Observable.create(new LoadFeedsInfosOnSubscribe(this));
    }
}
