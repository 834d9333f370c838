/*
 * Subscriber for trash bin sync: onNext hands its item to an empty handler, completion does
 * nothing, and errors are logged.
 */
package com.mi.live.data.api;

import com.base.log.MyLog;

import java.util.List;

import rx.Subscriber;

final class TrashBinSubscriber extends Subscriber {

    @Override
    public void onNext(final Object o) {
        this.onMessagesReceived((List) o);
    }

    @Override
    public void onCompleted() {
        /**do nothing.**/
    }

    @Override
    public void onError(final Throwable e) {
        MyLog.e(e);
    }

    public void onMessagesReceived(final List<Long> messages) {
    }
}
