/*
 * Observable source for reloadAll: it runs syncExpressionList on the subscribing thread, then
 * emits one null and completes; any exception thrown by the sync goes to onError instead.
 */
package com.evteria.live.expression.manager;

import rx.Observable;
import rx.Subscriber;

class SyncExpressionOnSubscribe implements Observable.OnSubscribe {

    final ExpressionManager manager;

    SyncExpressionOnSubscribe(ExpressionManager manager) {
        this.manager = manager;
    }

    @Override
    public void call(Object v) {
        syncExpressions((Subscriber<? super Void>) v);
    }

    public void syncExpressions(Subscriber<? super Void> subscriber) {
        try {
            manager.syncExpressionList();
            subscriber.onNext(null);
            subscriber.onCompleted();
        } catch (Exception e) {
            subscriber.onError(e);
        }
    }
}
