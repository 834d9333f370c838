/*
 * Action that captures a gift mall view, a position and a list. When called, it passes all three,
 * plus the received value, to the view's loadGifts.
 */
package com.evteria.live.gift.view;

import java.util.List;

import rx.functions.Action1;
import com.live.combine.ghost.app.gift.view.GiftMallView;

final class LoadGiftsAction implements Action1 {
    private final GiftMallView view;
    private final int position;
    private final List list;

    private LoadGiftsAction(GiftMallView view, int position, List list) {
        this.view = view;
        this.position = position;
        this.list = list;
    }

    public static Action1 get$Lambda(GiftMallView view, int position, List list) {
        return new LoadGiftsAction(view, position, list);
    }

    @Override
    public void call(Object value) {
        // The value must be a Long or null; any other type throws ClassCastException.
        this.view.loadGifts(this.position, this.list, (Long) value);
    }
}
