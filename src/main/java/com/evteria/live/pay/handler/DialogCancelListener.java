/*
 * Adapts Android's dialog cancel callback to the payment dialog handler by forwarding the
 * cancelled dialog to PayDialogHandler.onDialogCancel wherever an OnCancelListener is expected.
 */
package com.evteria.live.pay.handler;

import android.content.DialogInterface;

final class DialogCancelListener implements DialogInterface.OnCancelListener {
    private final PayDialogHandler owner;
    private DialogCancelListener(PayDialogHandler owner) {
        this.owner = owner;
    }

    public static DialogInterface.OnCancelListener of(PayDialogHandler owner) {
        return new DialogCancelListener(owner);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        owner.onDialogCancel(dialog);
    }
}
