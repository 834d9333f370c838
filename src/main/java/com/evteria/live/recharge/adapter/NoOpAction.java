/*
 * Shared Action1 singleton that passes each item, uncast, to the static RechargePage.access$71500;
 * it holds no page, so one instance serves every caller.
 */
package com.evteria.live.recharge.adapter;

import rx.functions.Action1;

final class NoOpAction implements Action1 {

    private static final NoOpAction INSTANCE = new NoOpAction();

    private NoOpAction() {
    }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object o) {
        RechargePage.access$71500(o);
    }
}
