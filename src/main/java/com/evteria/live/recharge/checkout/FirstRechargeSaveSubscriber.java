/*
 * Subscriber that, on each emitted value, writes false to "is.first.recharge" in the private
 * "recharge.config" preferences and logs completion or failure under PayWayManager's tag.
 */
package com.evteria.live.recharge.checkout;

import android.content.Context;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.preference.PreferenceUtils;

import rx.Subscriber;

final class FirstRechargeSaveSubscriber extends Subscriber<Boolean> {
    @Override
    public void onNext(Boolean aBoolean) {
        clearFirstRechargeFlag(aBoolean);
    }

    @Override
    public void onCompleted() {
        MyLog.d(PayWayManager.TAG, "save user recharged info ok");
    }

    @Override
    public void onError(Throwable e) {
        MyLog.d(PayWayManager.TAG, "save user recharged info fail");
    }

    /**
     * 缓存用户已充值
     */
    public void clearFirstRechargeFlag(Boolean aBoolean) {
        // The write happens only while PayWayManager.isFirstRecharge() returns true, and the
        // emitted Boolean does not change the outcome.
        if (PayWayManager.isFirstRecharge()) {
            PreferenceUtils.putBoolean(
                    AppContext.getContext().getSharedPreferences("recharge.config", Context.MODE_PRIVATE),
                    "is.first.recharge",
                    false
            );
        }
    }
}
