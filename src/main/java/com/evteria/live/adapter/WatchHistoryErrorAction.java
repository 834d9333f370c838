/*
 * Acts as the Rx error action for a relation click: it only logs the throwable under
 * WatchHistoryAdapter.TAG and does nothing else.
 */
package com.evteria.live.adapter;

import com.base.log.MyLog;

import rx.functions.Action1;

class WatchHistoryErrorAction implements Action1<Throwable> {
    final WatchHistoryAdapter adapter;

    WatchHistoryErrorAction(WatchHistoryAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void call(Throwable throwable) {
        logError(throwable);
    }

    public void logError(Throwable throwable) {
        MyLog.e(WatchHistoryAdapter.TAG, "clickRelation failed, exception=" + throwable);
    }
}
