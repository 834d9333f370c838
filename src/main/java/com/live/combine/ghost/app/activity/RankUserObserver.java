/*
 * Receives one page of RankUserData from the page request that TicketListObserver starts and
 * writes it into the owning BottomRankingViewActivity. It clears the requesting flag on success
 * and on error, fills the own-rank row only for the page at offset 0, and appends the page's users
 * to the list.
 */
package com.live.combine.ghost.app.activity;

import lib.core.app.common.base.log.Logger;

import com.live.combine.naifu.data.proto.Rank.RankUserData;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/* package */class RankUserObserver implements Observer<RankUserData> {

    final TicketListObserver ticketObserver;

    RankUserObserver(TicketListObserver ticketObserver) {
        this.ticketObserver = ticketObserver;
    }

    @Override
    public void onError(Throwable e) {
        // requesting is cleared on failure too, and offset stays unchanged, so a later scroll to
        // the end retries the same page.
        ticketObserver.activity.requesting = false;
        Logger.info(ticketObserver.activity.TAG, "getTicketListResponse error");
        e.printStackTrace();
    }

    @Override
    public void onNext(RankUserData rankUserData) {
        ticketObserver.activity.requesting = false;
        if (ticketObserver.offset == 0) {
            ticketObserver.activity.updateMyRankInfo(rankUserData);
        }
        ticketObserver.activity.appendRankUsers(rankUserData.getRankUser());
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onComplete() {

    }
}
