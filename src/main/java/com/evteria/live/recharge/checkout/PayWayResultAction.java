/*
 * Action that forwards each emitted BalanceDetail to handleResult on the PayWayManager passed to
 * create.
 */
package com.evteria.live.recharge.checkout;

import com.evteria.live.pay.model.BalanceDetail;

import rx.functions.Action1;

final class PayWayResultAction implements Action1<BalanceDetail> {
    /**
     * Held for the action's whole lifetime, so every emission reaches the same manager.
     */
    private final PayWayManager owner;

    private PayWayResultAction(PayWayManager owner) {
        this.owner = owner;
    }

    public static Action1<BalanceDetail> create(PayWayManager presenter) {
        return new PayWayResultAction(presenter);
    }

    @Override
    public void call(BalanceDetail balanceDetail) {
        owner.handleResult(balanceDetail);
    }

}
