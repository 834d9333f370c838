/*
 * PayChecker listener that forwards choices to the page without recording statistics. onAlipay
 * passes the PriceInfo with PayWay.ZHIFUBAO to RechargePage.access$61600. onAdjust calls
 * RechargePage.access$59300 with 0 and then pays through the page's payPresenter.
 */
package com.evteria.live.recharge.adapter;

import com.evteria.live.pay.checker.PayChecker;
import com.evteria.live.pay.payway.PayWay;
import com.evteria.live.pay.model.PriceInfo;
import com.evteria.live.recharge.checkout.PayWayManager;

class PayCallbackAdapter implements PayChecker.Listener {
    final RechargePage page;

    PayCallbackAdapter(RechargePage fragment) {
        page = fragment;
    }

    @Override
    public void onAlipay(final PriceInfo priceInfo) {
        RechargePage.access$61600(page, priceInfo, PayWay.ZHIFUBAO);
    }

    @Override
    public void onAdjust(final PriceInfo priceInfo) {
        RechargePage.access$59300(page, 0);
        // The pay way is read from PayWayManager at this moment, after the page call above, rather
        // than being captured earlier.
        page.payPresenter.pay(priceInfo, PayWayManager.getCurrentPayWay());
    }
}
