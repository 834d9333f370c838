/*
 * Rx action bound to one handler; each time it runs it calls that handler's reload method.
 */
package com.evteria.live.pay.handler;

import rx.functions.Action0;

final class ReloadAction implements Action0 {
    private final PayHandler owner;
    private ReloadAction(PayHandler owner) {
        this.owner = owner;
    }

    public static Action0 of(PayHandler owner) {
        return new ReloadAction(owner);
    }

    @Override
    public void call() {
        owner.reload();
    }
}
