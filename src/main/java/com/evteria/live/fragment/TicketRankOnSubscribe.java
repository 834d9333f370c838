/*
 * Fetches one page of the ticket rank list when subscribed, on the thread the subscription runs
 * on, and emits it as a single item followed by completion. It marks the fragment as loading
 * before calling RelationUtils.getTicketRankList, so TicketRankFragment starts no second request
 * meanwhile.
 */
package com.evteria.live.fragment;

import com.evteria.live.proto.Rank;
import com.evteria.live.relation.RelationUtils;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

class TicketRankOnSubscribe implements Observable.OnSubscribe<List<Rank.RankUser>> {
    final TicketRankFragment outer;
    final long userId;
    final int rankType;
    final int pageSize;

    TicketRankOnSubscribe(TicketRankFragment outer, long userId, int rankType, int pageSize) {
        this.outer = outer;
        this.userId = userId;
        this.rankType = rankType;
        this.pageSize = pageSize;
    }

    @Override
    public void call(Subscriber<? super List<Rank.RankUser>> subscriber) {
        this.fetchRankList(subscriber);
    }

    public void fetchRankList(Subscriber<? super List<Rank.RankUser>> subscriber) {
        this.outer.loading = true;
        List list = RelationUtils.getTicketRankList(this.userId, this.rankType, this.pageSize);
        subscriber.onNext(list);
        subscriber.onCompleted();
    }
}
