/*
 * Pulls feeds older than a timestamp for a user when subscribed, emitting the utility's result as
 * a single value and then completing.
 */
package com.evteria.live.feeds.repository;

import com.evteria.live.feeds.data.FeedsInfo;
import com.evteria.live.feeds.utils.FeedsInfoUtils;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

/**
 * FeedsInfoPullOlderRepository 拉取更早
 */

public class FeedsInfoPullOlderRepository {

    public Observable<List<FeedsInfo>> pullOlderData(final long uuid, final long timestamp) {
        return Observable.create(new Observable.OnSubscribe<List<FeedsInfo>>() {
            @Override
            public void call(Subscriber<? super List<FeedsInfo>> subscriber) {
                // The fetched list is emitted without a null check, and this method has no error
                // path of its own.
                List<FeedsInfo> result = FeedsInfoUtils.fetchOlderFeedsInfozListFromServer(uuid, timestamp);
                subscriber.onNext(result);
                subscriber.onCompleted();
            }
        });
    }

}
