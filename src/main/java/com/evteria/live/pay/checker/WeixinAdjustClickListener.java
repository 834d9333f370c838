/*
 * Binds a QuotaChecker to one price so that the negative button of the WEIXIN daily-quota dialog
 * calls onAdjustClick. That method reports onAdjust to the checker's listener, if one is set, and
 * dismisses the dialog.
 */
package com.evteria.live.pay.checker;

import android.content.DialogInterface;

import com.evteria.live.pay.model.PriceInfo;

final class WeixinAdjustClickListener implements DialogInterface.OnClickListener {

    private final QuotaChecker checker;
    private final PriceInfo priceInfo;

    private WeixinAdjustClickListener(QuotaChecker checker, PriceInfo priceInfo) {
        this.checker = checker;
        this.priceInfo = priceInfo;
    }

    public static DialogInterface.OnClickListener create(QuotaChecker checker, PriceInfo priceInfo) {
        return new WeixinAdjustClickListener(checker, priceInfo);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        checker.onAdjustClick(priceInfo, dialog, which);
    }
}
