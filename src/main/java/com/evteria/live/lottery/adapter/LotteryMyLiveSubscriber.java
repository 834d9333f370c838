/*
 * Receives the lottery list for LotteryMyLiveAdapter. Each non-null result replaces the adapter's
 * items and redraws the list. On completion, the data-loaded listener is called only if the
 * adapter then holds at least one item.
 */
package com.evteria.live.lottery.adapter;

import com.evteria.live.lottery.model.LotteryResult;

import rx.Observer;

class LotteryMyLiveSubscriber implements Observer {
    final LotteryMyLiveAdapter adapter;

    LotteryMyLiveSubscriber(LotteryMyLiveAdapter lotteryMyLiveAdapter) {
        adapter = lotteryMyLiveAdapter;
    }

    @Override
    public void onCompleted() {
        if (adapter.getItemCount() != 0) {
            adapter.dataLoadedListener.onDataLoaded();
        }
    }

    @Override
    public void onError(Throwable throwable) {
    }

    @Override
    public void onNext(Object obj) {
        handleResponse((LotteryResult) obj);
    }

    public void handleResponse(LotteryResult lotteryResult) {
        if (lotteryResult != null) {
            adapter.lotteryItems = lotteryResult.getLotteryItems();
            adapter.notifyDataSetChanged();
        }
    }
}
