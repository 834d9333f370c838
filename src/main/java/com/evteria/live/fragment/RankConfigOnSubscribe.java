/*
 * Rx source that reads the rank list configuration for the current user's uuid and emits it as one
 * item before completing. A null configuration completes without emitting.
 */
package com.evteria.live.fragment;

import com.mi.live.data.account.UserAccountManager2;
import com.evteria.live.proto.AnchorRankList;
import com.evteria.live.rank.RankListConfigUtils;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

class RankConfigOnSubscribe implements Observable.OnSubscribe<List<AnchorRankList.RankListConfig>> {

    final AnchorRankingFragment owner;

    RankConfigOnSubscribe(AnchorRankingFragment owner) {
        this.owner = owner;
    }

    @Override
    public void call(Subscriber<? super List<AnchorRankList.RankListConfig>> subscriber) {
        loadRankConfigs(subscriber);
    }

    public void loadRankConfigs(Subscriber<? super List<AnchorRankList.RankListConfig>> subscriber) {
        // The read runs on whatever thread subscribes, with the context taken from the owning
        // fragment at that moment.
        List<AnchorRankList.RankListConfig> rankListConfig = RankListConfigUtils.getRankListConfig(
                owner.getContext(), UserAccountManager2.getInstance().getUuid());
        if (rankListConfig != null) {
            subscriber.onNext(rankListConfig);
        }
        // Completion is signalled whether or not a configuration was emitted, so subscribers see
        // the stream end in both cases.
        subscriber.onCompleted();
    }
}
