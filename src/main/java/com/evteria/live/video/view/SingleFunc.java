/*
 * Rx mapping function that turns each click event into whatever the static convertWidgetClick
 * returns for the view; create hands it back as a raw Func1.
 */
package com.evteria.live.video.view;

import rx.functions.Func1;

final class SingleFunc implements Func1<Void, Object> {

    private final WatchTopInfoSingleView view;

    private SingleFunc(WatchTopInfoSingleView view) {
        this.view = view;
    }

    public static Func1 create(WatchTopInfoSingleView view) {
        return new SingleFunc(view);
    }

    @Override
    public Object call(Void unused) {
        return WatchTopInfoSingleView.convertWidgetClick(this.view, unused);
    }
}
