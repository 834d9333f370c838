/*
 * Passes each rank count to the fragment's updateCount. Completion does nothing.
 */
package com.evteria.live.fragment;

import com.base.log.MyLog;

import rx.Observer;

class RankCountObserver implements Observer<Integer> {
    final PagedLoadFragment fragment;

    RankCountObserver(PagedLoadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCompleted() {}

    @Override
    public void onError(Throwable e) {
        // Errors are only logged and printed, and the fragment's count stays as it was.
        MyLog.e(PagedLoadFragment.TAG, "getTicketListResponse error");
        e.printStackTrace();
    }

    @Override
    public void onNext(Integer count) {
        fragment.updateCount(count);
    }
}
