package com.xiaomi.gamecenter.wxpay;

import android.app.Activity;
import android.content.Context;

import com.xiaomi.gamecenter.wxpay.purchase.FeePurchase;

/**
 * Stands in for the Mi WeChat pay SDK's HyWxPay. Its pay service is not available here: a
 * payment is not made, and its callback is told so.
 */
public final class HyWxPay {

    /**
     * The error a payment ends with: the pay service is not available.
     */
    private static final int ERROR_PAY_UNAVAILABLE = -1;

    private static final HyWxPay INSTANCE = new HyWxPay();

    private HyWxPay() {
    }

    /**
     * Sets up payments for the app's id and key.
     */
    public static void init(Context context, String appId, String appKey) {
    }

    public static HyWxPay getInstance() {
        return INSTANCE;
    }

    public void pay(Activity activity, FeePurchase purchase, PayResultCallback callback) {
        callback.onError(ERROR_PAY_UNAVAILABLE, "WeChat pay is not available");
    }
}
