/*
 * Passes each clicked view and its owner to RechargeView.onItemClick. The private constructor
 * leaves the static create method as the only way to build one.
 */
package com.evteria.live.recharge.listener;

import android.view.View;

final class ItemClickListener implements View.OnClickListener {

    // [B] Instance fields.

    private final RechargeView owner;

    // [E] Instance fields.

    private ItemClickListener(final RechargeView owner) {
        this.owner = owner;
    }

    public static View.OnClickListener create(final RechargeView owner) {
        return new ItemClickListener(owner);
    }

    @Override
    public void onClick(final View view) {
        RechargeView.onItemClick(owner, view);
    }
}
