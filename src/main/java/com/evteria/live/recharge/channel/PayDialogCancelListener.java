/*
 * Stateless shared cancel listener for payment dialogs. Its one instance is created at class load
 * and forwards every cancel, with the cancelled dialog, to the static
 * RechargeDialogHelper.onDialogCancel.
 */
package com.evteria.live.recharge.channel;

import android.content.DialogInterface;

final class PayDialogCancelListener implements DialogInterface.OnCancelListener {
    private static final PayDialogCancelListener INSTANCE = new PayDialogCancelListener();

    private PayDialogCancelListener() {
    }

    public static DialogInterface.OnCancelListener getInstance() {
        return INSTANCE;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        RechargeDialogHelper.onDialogCancel(dialog);
    }
}
