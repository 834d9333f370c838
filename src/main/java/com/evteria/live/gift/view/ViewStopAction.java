/*
 * Zero-argument action bound to one gift mall view that calls its stopView each time it runs;
 * get$Lambda builds a new instance per call.
 */
package com.evteria.live.gift.view;


import rx.functions.Action0;
import com.live.combine.ghost.app.gift.view.GiftMallView;

final class ViewStopAction implements Action0 {
    private final GiftMallView view;

    private ViewStopAction(GiftMallView view) {
        this.view = view;
    }

    public static Action0 get$Lambda(GiftMallView view) {
        return new ViewStopAction(view);
    }

    @Override
    public void call() {
        this.view.stopView();
    }
}
