package com.evteria.live.lit.mvp.view;

import rx.Observable;
import rx.functions.Func1;

/**
 * Lets a stream run until its owner's lifecycle reaches the given event, then ends it.
 */
class UntilEventTransformer<T, R> implements Observable.Transformer<T, T> {
    private final Observable<R> lifecycle;
    private final R event;

    UntilEventTransformer(Observable<R> lifecycle, R event) {
        this.lifecycle = lifecycle;
        this.event = event;
    }

    @Override
    public Observable<T> call(Observable<T> source) {
        return source.takeUntil(lifecycle.takeFirst(new Func1<R, Boolean>() {
            @Override
            public Boolean call(R lifecycleEvent) {
                return event.equals(lifecycleEvent);
            }
        }));
    }
}
