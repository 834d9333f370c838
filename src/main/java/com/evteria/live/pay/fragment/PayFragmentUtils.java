package com.evteria.live.pay.fragment;

import android.content.Context;
import android.content.SharedPreferences;

import com.base.global.AppContext;
import com.base.preference.PreferenceUtils;
import com.evteria.live.pay.payway.PayWay;
import com.evteria.live.pay.payway.PayWayUtils;

import java.util.List;

/**
 * The pay way the recharge screen pays with.
 */
public class PayFragmentUtils {
    private static final String PREF_FILE = "recharge.config";
    private static final String KEY_LAST_PAY_WAY = "last.pay.way";

    /**
     * The pay way the user last chose, kept under "last.pay.way" in the "recharge.config"
     * preferences, when it is still offered where the user is; else the first one offered.
     */
    public static PayWay getCurrentPayWay() {
        List<PayWay> available = PayWayUtils.getAvailablePayWays();
        SharedPreferences preferences = AppContext.getContext().getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        String saved = preferences.getString(KEY_LAST_PAY_WAY, null);
        if (saved != null) {
            for (PayWay payWay : available) {
                if (payWay.name().equals(saved)) {
                    return payWay;
                }
            }
        }
        return available.get(0);
    }
}
