/*
 * Rx source that requests the rank list configuration for the current user's uuid and emits it
 * once.
 */
package com.evteria.live.main;

import com.mi.live.data.account.UserAccountManager2;
import com.evteria.live.proto.AnchorRankList;
import com.evteria.live.rank.RankListConfigUtils;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

class RankListSubscribe implements Observable.OnSubscribe {
    final LiveMainActivity activity;

    RankListSubscribe(LiveMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Object object) {
        queryRankList((Subscriber) object);
    }

    public void queryRankList(Subscriber<? super List<AnchorRankList.RankListConfig>> subscriber) {
        List<AnchorRankList.RankListConfig> rankListConfigs = RankListConfigUtils.requestRankListConfig(activity, UserAccountManager2.getInstance().getUuid());
        // A null list emits nothing, so the subscriber gets only onCompleted and must not count on
        // onNext arriving.
        if (rankListConfigs != null) {
            subscriber.onNext(rankListConfigs);
        }
        subscriber.onCompleted();
    }
}
