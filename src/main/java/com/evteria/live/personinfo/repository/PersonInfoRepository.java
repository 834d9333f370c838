/*
 * Gives the presenters one place to request follower, ticket ranking and user feed data. Each
 * method passes its arguments unchanged to a static method of RelationStore or UserFeedsStore and
 * returns that Observable, which does no work until it is subscribed.
 */
package com.evteria.live.personinfo.repository;

import com.evteria.live.personinfo.repository.datasource.RelationStore;
import com.evteria.live.personinfo.repository.datasource.UserFeedsStore;
import com.evteria.live.proto.Feeds;
import com.evteria.live.proto.Rank;
import com.evteria.live.proto.RelationProto;

import javax.inject.Inject;

import rx.Observable;

public class PersonInfoRepository {

    private final RelationStore relationStore;

    private final UserFeedsStore feedsStore;

    /**
     * The no-argument constructor is marked for injection, which lets the generated factory build
     * instances; presenters also call it directly.
     */
    @Inject
    public PersonInfoRepository() {
        relationStore = new RelationStore();
        feedsStore = new UserFeedsStore();
    }

    public Observable<RelationProto.FollowerListResponse> getFollowerListResponse(long uuid, int cnt, int ts) {
        return RelationStore.getFollowerListResponse(uuid,cnt,ts);
    }

    public Observable<Rank.GetRankListResponseV2> getTicketListResponse(long uuid, int cnt, int ts) {
        return RelationStore.getTicketListResponse(uuid,cnt,ts);
    }

    public Observable<Feeds.GetUserPageFeedListResponse> getFeedsListResponse(long uuid, long ts){
        return UserFeedsStore.getFeedsListResponse(uuid,ts);
    }
}
