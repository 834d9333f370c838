/*
 * RxJava Action1 bound to one RechargePage; each item it receives is cast to Void and passed, with
 * the page, to RechargePage.access$72300.
 */
package com.evteria.live.recharge.adapter;

import rx.functions.Action1;

final class HideProgressAction implements Action1 {

    private final RechargePage page;

    private HideProgressAction(RechargePage page) {
        this.page = page;
    }

    public static Action1 create(RechargePage page) {
        return new HideProgressAction(page);
    }

    @Override
    public void call(Object o) {
        RechargePage.access$72300(page, (Void) o);
    }
}
