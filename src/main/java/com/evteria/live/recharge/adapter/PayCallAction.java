/*
 * Action1 that captures a page, a PayWay and a list position when it is built. On each item it
 * passes those three, with the item cast to Void, to RechargePage.access$69500. A different pay
 * way or position therefore needs a new instance.
 */
package com.evteria.live.recharge.adapter;

import rx.functions.Action1;

import com.evteria.live.pay.payway.PayWay;

final class PayCallAction implements Action1 {

    private final RechargePage page;
    private final PayWay payWay;
    private final int position;

    private PayCallAction(RechargePage page, PayWay payWay, int position) {
        this.page = page;
        this.payWay = payWay;
        this.position = position;
    }

    public static Action1 create(RechargePage page, PayWay payWay, int position) {
        return new PayCallAction(page, payWay, position);
    }

    @Override
    public void call(Object o) {
        RechargePage.access$69500(page, payWay, position, (Void) o);
    }
}
