/*
 * PayChecker listener that records a statistics event tagged with PayWayManager's current pay way,
 * then forwards the user's choice to the page. onAlipay passes the same PriceInfo with
 * PayWay.ZHIFUBAO to RechargePage.access$61600. onAdjust calls RechargePage.access$59300 with 0
 * and, unlike PayCallbackAdapter, starts no payment itself.
 */
package com.evteria.live.recharge.adapter;

import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.pay.checker.PayChecker;
import com.evteria.live.pay.payway.PayWay;
import com.evteria.live.pay.model.PriceInfo;
import com.evteria.live.recharge.checkout.PayWayManager;
import com.evteria.live.stats.PayChannelMapper;

class ExceedPayCallback implements PayChecker.Listener {
    final RechargePage page;

    ExceedPayCallback(RechargePage fragment) {
        page = fragment;
    }

    @Override
    public void onAlipay(final PriceInfo priceInfo) {
        // The event is recorded before the page call, so it is logged even if that call then
        // fails.
        StatisticsManager2.getInstance()
                .recordEvent("ml_app",
                        "key", PayChannelMapper.formatKey("gem_pay-%s-exceed-tozfb-%s", PayWayManager.getCurrentPayWay()),
                        "times", "1");

        RechargePage.access$61600(page, priceInfo, PayWay.ZHIFUBAO);
    }

    @Override
    public void onAdjust(final PriceInfo priceInfo) {
        StatisticsManager2.getInstance()
                .recordEvent("ml_app",
                        "key", PayChannelMapper.formatKey("gem_pay-%s-exceed-adjust-%s-%s", PayWayManager.getCurrentPayWay(), priceInfo.getPrice()/100),
                        "times", "1");

        RechargePage.access$59300(page, 0);
    }
}
