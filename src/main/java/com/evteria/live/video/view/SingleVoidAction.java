/*
 * Click action that forwards each event with its view to the static onActionClick handler. It
 * keeps no other state.
 */
package com.evteria.live.video.view;

import rx.functions.Action1;

final class SingleVoidAction implements Action1<Void> {

    private final WatchTopInfoSingleView view;

    private SingleVoidAction(WatchTopInfoSingleView view) {
        this.view = view;
    }

    public static Action1<Void> create(WatchTopInfoSingleView view) {
        return new SingleVoidAction(view);
    }


    @Override
    public void call(Void unused) {
        WatchTopInfoSingleView.onActionClick(this.view, unused);
    }
}
