/*
 * Rx action that passes each emitted tick, cast to Long, to HotSpotView.access$64400 together with
 * the HotSpotView given to create.
 */
package com.evteria.live.video.view;

import rx.functions.Action1;

final class HotSpotTimerAction implements Action1 {
    private final HotSpotView view;

    private HotSpotTimerAction(HotSpotView view) {
        this.view = view;
    }

    public static Action1 create(HotSpotView hotSpotView) {
        return new HotSpotTimerAction(hotSpotView);
    }

    @Override
    public void call(Object object) {
        HotSpotView.access$64400(view, (Long) object);
    }
}//end HotSpotTimerAction
