/*
 * Receives the lottery detail response for the detail adapter. The adapter's loading flag is
 * cleared when the stream completes or fails, and the detail list of each emitted result is handed
 * to the adapter's onItemsLoaded.
 */
package com.evteria.live.lottery.adapter;

import com.base.log.MyLog;
import com.evteria.live.lottery.model.LotteryDetail;
import com.evteria.live.lottery.model.LotteryResult;

import java.util.List;

import rx.Observer;

class LotteryItemDetailSubscriber implements Observer {
    final LotteryItemDetailRecycleViewAdapter adapter;

    LotteryItemDetailSubscriber(LotteryItemDetailRecycleViewAdapter lotteryItemDetailRecycleViewAdapter) {
        adapter = lotteryItemDetailRecycleViewAdapter;
    }

    @Override
    public void onCompleted() {
        adapter.loading = false;
    }

    @Override
    public void onError(Throwable throwable) {
        adapter.loading = false;
        MyLog.e(LotteryItemDetailRecycleViewAdapter.TAG, "onError", throwable);
    }

    @Override
    public void onNext(Object obj) {
        // Each emitted item is cast to LotteryResult; a null item passes the cast and is then
        // skipped by handleResponse.
        handleResponse((LotteryResult) obj);
    }

    public void handleResponse(LotteryResult lotteryResult) {
        if (lotteryResult != null) {
            List<LotteryDetail> ls = lotteryResult.getLotteryDetails();
            adapter.onItemsLoaded(ls);
        }
    }
}
