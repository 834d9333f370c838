/*
 * Confirm-button handler: a click on any button of the dialog it is attached to starts an Alipay
 * payment for the fragment's current orderBean, whatever the value of which.
 */
package tv.garvoza.play.fragment;

import android.content.DialogInterface;

class AliPayConfirmClickListener implements DialogInterface.OnClickListener {
    final AliPayFragment fragment;

    AliPayConfirmClickListener(AliPayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.fragment.aliPay(this.fragment.orderBean);
    }
}
