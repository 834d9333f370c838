/*
 * Click listener for the confirm action. It binds a channel, an amount and an order id when
 * created, and on every click passes them, with the dialog and the button, to
 * PayDialogHandler.onDialogConfirm.
 */
package com.evteria.live.pay.handler;

import android.content.DialogInterface;

final class DialogConfirmListener implements DialogInterface.OnClickListener {
    private final PayDialogHandler owner;
    private final String channel;
    private final int amount;
    private final String orderId;
    private DialogConfirmListener(PayDialogHandler owner, String channel, int amount, String orderId) {
        this.owner = owner;
        this.channel = channel;
        this.amount = amount;
        this.orderId = orderId;
    }

    public static DialogInterface.OnClickListener of(PayDialogHandler owner, String channel, int amount, String orderId) {
        return new DialogConfirmListener(owner, channel, amount, orderId);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Routing to onDialogConfirm rather than onDialogClick is the only difference from
        // DialogClickListener.
        owner.onDialogConfirm(channel, amount, orderId, dialog, which);
    }
}
