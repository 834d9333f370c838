/*
 * PayChecker listener that logs a statistics event for each dialog choice before acting on it.
 * Choosing Alipay pays the price with PayWay.ZHIFUBAO, and choosing adjust selects the first price
 * item. Each event key is built from the current pay way.
 */
package com.evteria.live.pay.adapter;

import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.pay.payway.PayWay;
import com.evteria.live.pay.checker.PayChecker;
import com.evteria.live.pay.fragment.PayFragmentUtils;
import com.evteria.live.pay.model.PriceInfo;
import com.evteria.live.stats.PayChannelMapper;

class ExceedAlipayCallback implements PayChecker.Listener {

    final PriceListAdapter presenter;

    ExceedAlipayCallback(PriceListAdapter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onAlipay(PriceInfo priceInfo) {
        StatisticsManager2.getInstance().report("ml_app", "key", PayChannelMapper.format(
                "gem_pay-%s-exceed-tozfb-%s", PayFragmentUtils.getCurrentPayWay()), "times", "1");
        PriceListAdapter.startPay(presenter, priceInfo, PayWay.ZHIFUBAO);
    }

    @Override
    public void onAdjust(PriceInfo priceInfo) {
        // The key also carries the price divided by 100 with integer division, so a price of 12850
        // is logged as 128.
        StatisticsManager2.getInstance().report("ml_app", "key", PayChannelMapper.format(
                "gem_pay-%s-exceed-adjust-%s-%s", PayFragmentUtils.getCurrentPayWay(),
                priceInfo.getPrice() / 100), "times", "1");
        PriceListAdapter.selectItem(presenter, 0);
    }
}
