/*
 * Observable source that blocks the subscribing thread for 100 ms, then emits the single value 5
 * and completes. The value is fixed and carries no data.
 */
package com.evteria.live.feeds.activity;

import com.base.log.MyLog;

import rx.Observable;
import rx.Subscriber;

class DelayedValueSubscribe implements Observable.OnSubscribe {
    final LongTextEditorActivity activity;

    DelayedValueSubscribe(LongTextEditorActivity activity) {
        this.activity = activity;
    }

    public void call(Object value) {
        emitDelayedValue((Subscriber) value);
    }

    public void emitDelayedValue(Subscriber<? super Long> subscriber) {
        try {
            Thread.sleep(100L);
        } catch (InterruptedException e) {
            MyLog.e(activity.TAG, e);
        }
        subscriber.onNext(Long.decode("5"));
        subscriber.onCompleted();
    }
}
