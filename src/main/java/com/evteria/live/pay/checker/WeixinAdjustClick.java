/*
 * Binds a SingleAmountChecker to one price so that the negative button of the WEIXIN single-amount
 * dialog calls onAdjustClick. That method reports onAdjust to the checker's listener, if one is
 * set, and dismisses the dialog.
 */
package com.evteria.live.pay.checker;

import android.content.DialogInterface;

import com.evteria.live.pay.model.PriceInfo;

final class WeixinAdjustClick implements DialogInterface.OnClickListener {

    private final SingleAmountChecker checker;
    private final PriceInfo priceInfo;

    private WeixinAdjustClick(SingleAmountChecker checker, PriceInfo priceInfo) {
        this.checker = checker;
        this.priceInfo = priceInfo;
    }

    public static DialogInterface.OnClickListener create(SingleAmountChecker checker, PriceInfo priceInfo) {
        return new WeixinAdjustClick(checker, priceInfo);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        checker.onAdjustClick(priceInfo, dialog, which);
    }
}
