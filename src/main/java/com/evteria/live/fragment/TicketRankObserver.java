/*
 * Receives the fetched rank page on the main thread. It clears the fragment's loading flag, hides
 * its loading view, appends the entries to dataList, and passes the same page to updateList.
 * Errors are only logged.
 */
package com.evteria.live.fragment;

import android.view.View;

import com.base.log.MyLog;
import com.evteria.live.proto.Rank;

import java.util.List;

import rx.Observer;

class TicketRankObserver implements Observer<List<Rank.RankUser>> {
    final TicketRankFragment outer;

    TicketRankObserver(TicketRankFragment outer) {
        this.outer = outer;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        MyLog.e(TicketRankFragment.TAG, "getTicketListResponse error");
        e.printStackTrace();
    }

    @Override
    public void onNext(List<Rank.RankUser> list) {
        this.handleRankList(list);
    }

    public void handleRankList(List<Rank.RankUser> list) {
        this.outer.loading = false;
        this.outer.loadingView.setVisibility(View.GONE);
        this.outer.dataList.addAll(list);
        this.outer.updateList(list);
    }
}
