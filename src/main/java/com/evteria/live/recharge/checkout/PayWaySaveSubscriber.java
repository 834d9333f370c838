/*
 * Subscriber that saves a PayWay's upper-cased name under "last.pay.way" in the private
 * "recharge.config" preferences and logs the outcome under PayWayManager's tag.
 */
package com.evteria.live.recharge.checkout;

import android.content.Context;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.preference.PreferenceUtils;
import com.evteria.live.pay.payway.PayWay;

import rx.Subscriber;

final class PayWaySaveSubscriber extends Subscriber<PayWay> {
    final PayWay payWay;

    PayWaySaveSubscriber(PayWay payWay) {
        this.payWay = payWay;
    }

    @Override
    public void onNext(PayWay payWay) {
        savePayWay(payWay);
    }

    @Override
    public void onCompleted() {
        // Logged only after completion, with the pay way captured at construction.
        MyLog.d(PayWayManager.TAG, "saved user selected payWay:" + payWay);
    }

    @Override
    public void onError(Throwable e) {
        MyLog.e(PayWayManager.TAG, "failed to save user selected payWay:" + payWay);
    }

    public void savePayWay(PayWay payWay) {
        // name() is upper-cased before saving, so the stored string is always upper case whatever
        // the constant's own casing.
        PreferenceUtils.putString(
                AppContext.getContext().getSharedPreferences("recharge.config", Context.MODE_PRIVATE),
                "last.pay.way",
                this.payWay.name().toUpperCase()
        );
    }
}
