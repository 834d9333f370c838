package com.evteria.live.personinfo.repository.datasource;

import com.evteria.live.proto.Rank;
import com.evteria.live.proto.RelationProto;
import com.evteria.live.relation.RelationUtils;

import rx.Observable;
import rx.Subscriber;

/**
 * The profile page's source of the user's fans and of those who gave the user the most tickets.
 * Nothing is asked until subscription; each subscription asks the server again, waiting on the
 * subscribing thread, and a missing answer ends in onError.
 */
public class RelationStore {

    /** One page of the user's fans: count of them from the offset ts. */
    public static Observable<RelationProto.FollowerListResponse> getFollowerListResponse(final long uuid,
            final int cnt, final int ts) {
        return Observable.create(new Observable.OnSubscribe<RelationProto.FollowerListResponse>() {
            @Override
            public void call(Subscriber<? super RelationProto.FollowerListResponse> subscriber) {
                RelationProto.FollowerListResponse response = RelationUtils.fetchFollowerList(uuid, cnt, ts);
                if (response == null) {
                    subscriber.onError(new Throwable("FollowerListResponse == null"));
                    return;
                }
                subscriber.onNext(response);
                subscriber.onCompleted();
            }
        });
    }

    /** One page of the user's all-time ticket rank: count of them from the offset ts. */
    public static Observable<Rank.GetRankListResponseV2> getTicketListResponse(final long uuid, final int cnt,
            final int ts) {
        return Observable.create(new Observable.OnSubscribe<Rank.GetRankListResponseV2>() {
            @Override
            public void call(Subscriber<? super Rank.GetRankListResponseV2> subscriber) {
                Rank.GetRankListResponseV2 response = RelationUtils.fetchTicketRank(uuid, 0, cnt, ts);
                if (response == null) {
                    subscriber.onError(new Throwable("GetRankListResponseV2 == null"));
                    return;
                }
                subscriber.onNext(response);
                subscriber.onCompleted();
            }
        });
    }
}
