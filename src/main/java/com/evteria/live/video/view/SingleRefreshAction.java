/*
 * Click action that forwards each event with its view to the static onRefreshClick handler. It
 * keeps no other state.
 */
package com.evteria.live.video.view;

import rx.functions.Action1;

final class SingleRefreshAction implements Action1<Void> {

    private final WatchTopInfoSingleView view;

    private SingleRefreshAction(WatchTopInfoSingleView view) {
        this.view = view;
    }

    public static Action1<Void> create(WatchTopInfoSingleView view) {
        return new SingleRefreshAction(view);
    }

    @Override
    public void call(Void unused) {
        WatchTopInfoSingleView.onRefreshClick(this.view, unused);
    }
}
