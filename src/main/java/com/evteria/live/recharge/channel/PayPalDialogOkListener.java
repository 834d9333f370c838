/*
 * Click listener for the OK button of a PayPal payment dialog. It captures the helper, activity,
 * order id, item index and product id when the dialog is built, then passes them with the clicked
 * dialog and button to RechargeDialogHelper.onOkClick.
 */
package com.evteria.live.recharge.channel;

import android.app.Activity;
import android.content.DialogInterface;

final class PayPalDialogOkListener implements DialogInterface.OnClickListener {
    private final RechargeDialogHelper helper;
    private final Activity activity;
    private final String orderId;
    private final int itemIndex;
    private final String productId;

    private PayPalDialogOkListener(RechargeDialogHelper helper, Activity activity, String orderId, int itemIndex, String productId) {
        this.helper = helper;
        this.activity = activity;
        this.orderId = orderId;
        this.itemIndex = itemIndex;
        this.productId = productId;
    }

    /**
     * Factory typed as the plain interface, so callers build one listener per dialog without using
     * the private constructor; the captured values stay fixed for the listener's lifetime.
     */
    public static DialogInterface.OnClickListener create(RechargeDialogHelper helper, Activity activity, String orderId, int itemIndex, String productId) {
        return new PayPalDialogOkListener(helper, activity, orderId, itemIndex, productId);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        helper.onOkClick(activity, orderId, itemIndex, productId, dialog, which);
    }
}
