/*
 * Click listener that binds a channel, an amount and an order id when created. On every click it
 * forwards them, with the dialog and the pressed button, to PayDialogHandler.onDialogClick.
 */
package com.evteria.live.pay.handler;

import android.content.DialogInterface;

final class DialogClickListener implements DialogInterface.OnClickListener {
    private final PayDialogHandler owner;
    private final String channel;
    private final int amount;
    private final String orderId;
    private DialogClickListener(PayDialogHandler owner, String channel, int amount, String orderId) {
        this.owner = owner;
        this.channel = channel;
        this.amount = amount;
        this.orderId = orderId;
    }

    /**
     * Creates a fresh instance for each call; nothing is cached, so the bound values belong to
     * that one dialog.
     */
    public static DialogInterface.OnClickListener of(PayDialogHandler owner, String channel, int amount, String orderId) {
        return new DialogClickListener(owner, channel, amount, orderId);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.onDialogClick(channel, amount, orderId, dialog, which);
    }
}
