/*
 * Handles the choice a PayChecker dialog reports for a price. The Alipay choice starts payment
 * through PriceListAdapter with PayWay.ZHIFUBAO. The adjust choice moves the selection back to the
 * first item and then reports statistics.
 */
package com.evteria.live.pay.adapter;

import com.evteria.live.pay.payway.PayWay;
import com.evteria.live.pay.checker.PayChecker;
import com.evteria.live.pay.fragment.PayFragmentUtils;
import com.evteria.live.pay.model.PriceInfo;

class AlipayFallbackCallback implements PayChecker.Listener {

    final PriceListAdapter presenter;

    AlipayFallbackCallback(PriceListAdapter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onAlipay(PriceInfo priceInfo) {
        PriceListAdapter.startPay(
                presenter, priceInfo, PayWay.ZHIFUBAO);
    }

    @Override
    public void onAdjust(PriceInfo priceInfo) {
        PriceListAdapter.selectItem(presenter, 0);
        // Reports after the selection reset, using the pay way that is current at that moment.
        presenter.payStatistics.report(priceInfo, PayFragmentUtils.getCurrentPayWay());
    }
}
