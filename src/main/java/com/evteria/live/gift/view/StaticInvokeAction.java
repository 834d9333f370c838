/*
 * Shared single instance: get$Lambda always returns the same object, and each call passes the
 * value, cast to Void, to GiftMallView.initStatic.
 */
package com.evteria.live.gift.view;


import rx.functions.Action1;
import com.live.combine.ghost.app.gift.view.GiftMallView;

final class StaticInvokeAction implements Action1 {
    private static final StaticInvokeAction instance = new StaticInvokeAction();

    private StaticInvokeAction() {
    }

    public static Action1 get$Lambda() {
        return instance;
    }

    @Override
    public void call(Object value) {
        GiftMallView.initStatic((Void) value);
    }
}
