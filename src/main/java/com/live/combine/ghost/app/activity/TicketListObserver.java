/*
 * Second link of the ranking fetch chain: it receives the prefetch result from
 * BottomRankingViewActivity.fetchRankList. In onNext it starts the page request for the liveId,
 * page size and offset it was created with, and hands the page to a RankUserObserver that holds
 * this instance.
 */
package com.live.combine.ghost.app.activity;

import com.evteria.live.relation.RelationUtils;
import com.live.combine.naifu.data.proto.Rank.RankUserData;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.ObservableEmitter;
import io.reactivex.schedulers.Schedulers;

import lib.core.app.common.base.log.Logger;

/* package */class TicketListObserver
        implements Observer<Long> {

    final BottomRankingViewActivity activity;

    final String liveId;
    final int pageSize;
    final int offset;

    TicketListObserver(BottomRankingViewActivity activity, String liveId, int pageSize, int offset) {
        this.activity = activity;
        this.liveId = liveId;
        this.pageSize = pageSize;
        this.offset = offset;
    }

    private void fetchTickets(String liveId, int limit, int offset, ObservableEmitter emitter) throws Exception {
        // requesting is set here, on the io thread when the page request begins, and
        // RankUserObserver clears it. offset was captured when fetchRankList ran, so it names the
        // page that was requested.
        activity.requesting = true;
        emitter.onNext(RelationUtils.getTicketList(liveId, limit, offset));
        emitter.onComplete();
    }

    @Override
    public void onError(Throwable e) {
        // A prefetch failure only logs; this chain has not set requesting at this point, so a
        // later scroll can start a new fetch.
        Logger.info(activity.TAG, "getTicketListResponse error");
        e.printStackTrace();
    }

    @Override
    public void onNext(Long value) {
        // Like the prefetch stage, the page request runs on io, is bound to the activity's
        // lifecycle and delivers its result on the main thread.
        Observable.<RankUserData>create(emitter -> fetchTickets(liveId, pageSize, offset, emitter)).subscribeOn(Schedulers.io())
                .compose(activity.bindUntilEvent())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RankUserObserver(this));
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onComplete() {

    }
}
