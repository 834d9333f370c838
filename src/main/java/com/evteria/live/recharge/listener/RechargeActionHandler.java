/*
 * An Rx Action1 over Void that forwards each call, with its Void value, which can only be null, to
 * RechargeView.onRechargeAction along with the owner captured by the static create factory.
 */
package com.evteria.live.recharge.listener;

import rx.functions.Action1;

final class RechargeActionHandler implements Action1<Void> {

    // [B] Instance fields.

    private final RechargeView owner;

    // [E] Instance fields.

    private RechargeActionHandler(final RechargeView owner) {
        this.owner = owner;
    }

    public static Action1<Void> create(final RechargeView owner) {
        return new RechargeActionHandler(owner);
    }

    @Override
    public void call(final Void nothing) {
        RechargeView.onRechargeAction(owner, nothing);
    }
}
