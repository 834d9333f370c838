/*
 * On each emitted item, writes false under "is.first.recharge" in the private "recharge.config"
 * preferences, so the user is no longer treated as a first-time recharger. Completion is logged,
 * and errors are silently ignored.
 */
package com.evteria.live.pay.handler;

import android.content.Context;

import com.base.global.AppContext;
import com.base.preference.PreferenceUtils;
import com.base.log.MyLog;

import rx.Subscriber;

class SaveRechargeSubscriber extends Subscriber {

    final GooglePayManager manager;

    SaveRechargeSubscriber(GooglePayManager manager) {
        this.manager = manager;
    }

    @Override
    public void onNext(Object o) {
        saveRechargeState((Boolean) o);
    }

    @Override
    public void onCompleted() {
        MyLog.d(GooglePayManager.TAG, "save user recharged info ok");
    }

    @Override
    public void onError(Throwable e) {
    }

    public void saveRechargeState(Boolean aBoolean) {
        // The incoming Boolean is not used; the stored value is always false.
        PreferenceUtils.putBoolean(AppContext.getContext().getSharedPreferences("recharge.config", Context.MODE_PRIVATE), "is.first.recharge", false);
    }
}
