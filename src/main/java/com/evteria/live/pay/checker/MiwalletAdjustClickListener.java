/*
 * Dialog button listener that binds a QuotaChecker to one price. A click calls onContinueClick,
 * which reports onAdjust to the checker's listener, if one is set, before dismissing the dialog.
 * It serves as the negative button of the MIWALLET daily-quota dialog.
 */
package com.evteria.live.pay.checker;

import android.content.DialogInterface;

import com.evteria.live.pay.model.PriceInfo;

final class MiwalletAdjustClickListener implements DialogInterface.OnClickListener {

    private final QuotaChecker checker;
    private final PriceInfo priceInfo;

    private MiwalletAdjustClickListener(QuotaChecker checker, PriceInfo priceInfo) {
        this.checker = checker;
        this.priceInfo = priceInfo;
    }

    public static DialogInterface.OnClickListener create(QuotaChecker checker, PriceInfo priceInfo) {
        return new MiwalletAdjustClickListener(checker, priceInfo);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        checker.onContinueClick(priceInfo, dialog, which);
    }
}
