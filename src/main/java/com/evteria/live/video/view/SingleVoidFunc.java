/*
 * Rx mapping function that converts each click event into the object the static convertClick
 * returns for its view; create returns it as a raw Func1.
 */
package com.evteria.live.video.view;

import rx.functions.Func1;

final class SingleVoidFunc implements Func1<Void, Object> {

    private final WatchTopInfoSingleView view;

    private SingleVoidFunc(WatchTopInfoSingleView view) {
        this.view = view;
    }

    public static Func1 create(WatchTopInfoSingleView view) {
        return new SingleVoidFunc(view);
    }

    @Override
    public Object call(Void unused) {
        return WatchTopInfoSingleView.convertClick(this.view, unused);
    }
}
