/*
 * RxJava Action1 bound to one RechargePage; each item it receives is cast to Void and passed, with
 * the page, to RechargePage.access$72100.
 */
package com.evteria.live.recharge.adapter;

import rx.functions.Action1;

final class ShowProgressAction implements Action1 {

    private final RechargePage page;

    private ShowProgressAction(RechargePage page) {
        this.page = page;
    }

    public static Action1 create(RechargePage page) {
        return new ShowProgressAction(page);
    }

    @Override
    public void call(Object o) {
        RechargePage.access$72100(page, (Void) o);
    }
}
