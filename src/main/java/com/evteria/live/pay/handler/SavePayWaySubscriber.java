/*
 * Writes a pay way to the private "recharge.config" preferences under "last.pay.way" whenever one
 * is emitted. The completion and error logs name the pay way given at construction, not the
 * emitted one.
 */
package com.evteria.live.pay.handler;

import android.content.Context;

import com.base.global.AppContext;
import com.base.preference.PreferenceUtils;
import com.base.log.MyLog;
import com.evteria.live.pay.payway.PayWay;

import rx.Subscriber;

class SavePayWaySubscriber extends Subscriber {

    final GooglePayManager manager;
    final PayWay payWay;

    SavePayWaySubscriber(GooglePayManager manager, PayWay payWay) {
        this.manager = manager;
        this.payWay = payWay;
    }

    @Override
    public void onNext(Object o) {
        savePayWay((PayWay) o);
    }

    @Override
    public void onCompleted() {
        MyLog.d(GooglePayManager.TAG, "saved user selected payWay:" + payWay);
    }

    @Override
    public void onError(Throwable e) {
        MyLog.e(GooglePayManager.TAG, "failed to save user selected payWay:" + payWay);
    }

    public void savePayWay(PayWay payway) {
        // The enum constant's name is upper-cased before storing; the value written is the emitted
        // pay way, which may differ from the field.
        PreferenceUtils.putString(AppContext.getContext().getSharedPreferences("recharge.config", Context.MODE_PRIVATE), "last.pay.way", payway.name().toUpperCase());
    }
}
