/*
 * Stateless Rx click action that forwards each event to the static PK click handler, so one shared
 * instance can serve every subscriber.
 */
package com.evteria.live.video.view;

import rx.functions.Action1;

final class PkVoidAction implements Action1<Void> {

    private static final PkVoidAction INSTANCE = new PkVoidAction();

    private PkVoidAction() {

    }

    public static Action1<Void> getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Void unused) {
        WatchTopInfoPkPartVIew.onPkClick(unused);
    }
}
