/*
 * On subscription, sets the fragment's loading flag, fetches one page of rank users for the user,
 * rank type and offset, and emits that list once before completing.
 */
package com.evteria.live.fragment;

import com.evteria.live.proto.Rank;
import com.evteria.live.relation.RelationUtils;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

class RankUserListLoader implements Observable.OnSubscribe<List<Rank.RankUser>> {
    final PagedLoadFragment fragment;
    final String userId;
    final int rankType;
    final int offset;

    RankUserListLoader(PagedLoadFragment fragment, String userId, int rankType, int offset) {
        this.fragment = fragment;
        this.userId = userId;
        this.rankType = rankType;
        this.offset = offset;
    }

    @Override
    public void call(Subscriber<? super List<Rank.RankUser>> subscriber) {
        // The flag is set on the subscribing thread before the fetch. RankUserListObserver clears
        // it on both success and error.
        fragment.loading = true;
        List<Rank.RankUser> users = RelationUtils.fetchRankUsers(userId, rankType, offset);
        subscriber.onNext(users);
        subscriber.onCompleted();
    }
}
