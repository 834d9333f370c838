/*
 * Zero-argument action bound to one gift mall view that calls its resetView each time it runs;
 * get$Lambda builds a new instance per call.
 */
package com.evteria.live.gift.view;


import rx.functions.Action0;
import com.live.combine.ghost.app.gift.view.GiftMallView;

final class ViewResetAction implements Action0 {
    private final GiftMallView view;

    private ViewResetAction(GiftMallView view) {
        this.view = view;
    }

    public static Action0 get$Lambda(GiftMallView view) {
        return new ViewResetAction(view);
    }

    @Override
    public void call() {
        this.view.resetView();
    }
}
