/*
 * Subscriber for the background owner-info sync that only logs errors under the OwnerInfoSync tag;
 * the stream emits no items.
 */
package com.evteria.live.manager;

import com.base.log.MyLog;

import rx.Observer;

class SyncErrorObserver implements Observer<Object> {
    final OwnerInfoSync sync;

    SyncErrorObserver(OwnerInfoSync sync) {
        this.sync = sync;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable throwable) {
        MyLog.e(OwnerInfoSync.tag, throwable);
    }

    @Override
    public void onNext(Object o) {

    }
}
