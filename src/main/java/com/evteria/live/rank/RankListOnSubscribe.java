/*
 * Rx source that fetches one rank list page for a given type, sub type, offset and limit, using
 * the current account's uuid as the zuid. It emits the response and completes when ret is 0. A
 * null response or a nonzero ret becomes an error instead, so a subscriber sees either one item
 * followed by completion or a single error.
 */
package com.evteria.live.rank;

import com.base.log.MyLog;
import com.mi.live.data.account.UserAccountManager2;
import com.evteria.live.proto.AnchorRankList;

import rx.Observable;
import rx.Subscriber;

class RankListOnSubscribe implements Observable.OnSubscribe {

    final RankListPresenter presenter;

    final int type;
    final int subType;
    final int offset;
    final int limit;

    RankListOnSubscribe(RankListPresenter presenter,
                        int type, int subType, int offset, int limit) {
        this.presenter = presenter;
        this.type = type;
        this.subType = subType;
        this.offset = offset;
        this.limit = limit;
    }

    @Override
    public void call(Object subscriber) {
        subscribeRankList((Subscriber<? super AnchorRankList.RankListRsp>) subscriber);
    }

    public void subscribeRankList(Subscriber<? super AnchorRankList.RankListRsp> subscriber) {
        AnchorRankList.RankListRsp rsp = presenter.fetchRankList(
                UserAccountManager2.getInstance().getUuid(), type, subType, offset, limit);
        // Null also covers the case where the presenter skipped the request because another one
        // was still in flight.
        if (rsp == null) {
            subscriber.onError(new Exception("getRankUserInfoList RSP is null"));
        } else if (rsp.getRet() != 0) {
            subscriber.onError(new Exception(String.format("getRankUserInfoList RSP retCode = %d", rsp.getRet())));
        } else {
            MyLog.d("RankListPresenter", "GetRecommendListRsp rsp=" + rsp.toString());
            subscriber.onNext(rsp);
            subscriber.onCompleted();
        }
    }
}
