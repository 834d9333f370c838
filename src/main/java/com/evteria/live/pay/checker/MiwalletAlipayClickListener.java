/*
 * Binds a QuotaChecker to one price for the positive button of the MIWALLET daily-quota dialog. A
 * click calls onMiwalletAlipayClick, which reports onAlipay to the checker's listener, if one is
 * set, and then dismisses the dialog.
 */
package com.evteria.live.pay.checker;

import android.content.DialogInterface;

import com.evteria.live.pay.model.PriceInfo;

final class MiwalletAlipayClickListener implements DialogInterface.OnClickListener {

    private final QuotaChecker checker;
    private final PriceInfo priceInfo;

    private MiwalletAlipayClickListener(QuotaChecker checker, PriceInfo priceInfo) {
        this.checker = checker;
        this.priceInfo = priceInfo;
    }

    public static DialogInterface.OnClickListener create(QuotaChecker checker, PriceInfo priceInfo) {
        return new MiwalletAlipayClickListener(checker, priceInfo);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        checker.onMiwalletAlipayClick(priceInfo, dialog, which);
    }
}
