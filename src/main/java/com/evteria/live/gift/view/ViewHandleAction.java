/*
 * Action bound to one gift mall view; each call casts the value to Void and passes it to the
 * view's onViewHandle, and get$Lambda builds a new instance every time.
 */
package com.evteria.live.gift.view;


import rx.functions.Action1;
import com.live.combine.ghost.app.gift.view.GiftMallView;

final class ViewHandleAction implements Action1 {
    private final GiftMallView view;

    private ViewHandleAction(GiftMallView view) {
        this.view = view;
    }

    public static Action1 get$Lambda(GiftMallView view) {
        return new ViewHandleAction(view);
    }

    @Override
    public void call(Object value) {
        this.view.onViewHandle((Void) value);
    }
}
