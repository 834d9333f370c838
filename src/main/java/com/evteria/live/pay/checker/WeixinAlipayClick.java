/*
 * Binds a SingleAmountChecker to one price so that the positive button of the WEIXIN single-amount
 * dialog calls onWeixinAlipayClick. That method reports onAlipay to the checker's listener, if one
 * is set, and then dismisses the dialog.
 */
package com.evteria.live.pay.checker;

import android.content.DialogInterface;

import com.evteria.live.pay.model.PriceInfo;

final class WeixinAlipayClick implements DialogInterface.OnClickListener {

    private final SingleAmountChecker checker;
    private final PriceInfo priceInfo;

    private WeixinAlipayClick(SingleAmountChecker checker, PriceInfo priceInfo) {
        this.checker = checker;
        this.priceInfo = priceInfo;
    }

    public static DialogInterface.OnClickListener create(SingleAmountChecker checker, PriceInfo priceInfo) {
        return new WeixinAlipayClick(checker, priceInfo);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        checker.onWeixinAlipayClick(priceInfo, dialog, which);
    }
}
