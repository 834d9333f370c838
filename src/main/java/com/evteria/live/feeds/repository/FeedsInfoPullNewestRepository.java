/*
 * Builds the newest feed list on subscription by fetching live feeds and then normal feeds for a
 * user, joining them into one list. It always emits exactly one list and completes, and never
 * signals an error.
 */
package com.evteria.live.feeds.repository;

import com.evteria.live.feeds.data.FeedsInfo;
import com.evteria.live.feeds.utils.FeedsInfoUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

/**
 * FeedsInfoPullNewestRepository 拉最新的动态数据
 */

public class FeedsInfoPullNewestRepository {

    /**
     * uuid is passed only to the normal-feeds fetch.
     */
    public Observable<List<FeedsInfo>> loadNewestData(final long uuid) {
        return Observable.create(new Observable.OnSubscribe<List<FeedsInfo>>() {
            @Override
            public void call(Subscriber<? super List<FeedsInfo>> subscriber) {
                // Starts empty so that a null or empty result from both fetches still emits an
                // empty list rather than null.
                List<FeedsInfo> result = new ArrayList<>();
                // Live feeds are added first, so in the emitted list they come before normal
                // feeds; only the normal fetch uses uuid.
                List<FeedsInfo> lives = FeedsInfoUtils.fetchNewestLiveFeedsFromServer();
                if (lives != null && lives.size() > 0) {
                    result.addAll(lives);
                }
                List<FeedsInfo> datas = FeedsInfoUtils.fetchNewestNormalFeedsFromServer(uuid);
                if (datas != null && datas.size() > 0) {
                    result.addAll(datas);
                }
                subscriber.onNext(result);
                subscriber.onCompleted();
            }
        });
    }

}
