/*
 * RxJava Action1 bound to one RechargePage; each item it receives is cast to Void and passed, with
 * the page, to RechargePage.access$73500.
 */
package com.evteria.live.recharge.adapter;

import rx.functions.Action1;

final class DismissAction implements Action1 {

    private final RechargePage page;

    private DismissAction(RechargePage page) {
        this.page = page;
    }

    public static Action1 create(RechargePage page) {
        return new DismissAction(page);
    }

    @Override
    public void call(Object o) {
        RechargePage.access$73500(page, (Void) o);
    }
}
