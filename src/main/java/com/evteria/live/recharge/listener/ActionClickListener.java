/*
 * Forwards each click, with the clicked view, to RechargeView.onActionClick together with the
 * owner given at creation. Instances come only from the static factory, because the constructor is
 * private.
 */
package com.evteria.live.recharge.listener;

import android.view.View;

final class ActionClickListener implements View.OnClickListener {

    // [B] Instance fields.

    private final RechargeView owner;

    // [E] Instance fields.

    private ActionClickListener(final RechargeView owner) {
        this.owner = owner;
    }

    public static View.OnClickListener create(final RechargeView owner) {
        return new ActionClickListener(owner);
    }

    @Override
    public void onClick(final View view) {
        RechargeView.onActionClick(owner, view);
    }
}
