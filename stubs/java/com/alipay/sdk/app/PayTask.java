package com.alipay.sdk.app;

import android.app.Activity;

/**
 * Stand-in for Alipay's PayTask. Alipay is not available here, so every payment ends unpaid, answered as
 * cancelled (result status 6001) in Alipay's result format.
 */
public class PayTask {
    private static final String CANCELLED = "resultStatus={6001};memo={Alipay is not available};result={}";

    public PayTask(Activity activity) {
    }

    /** Returns the payment's result string; always cancelled here. */
    public String pay(String orderInfo, boolean showLoading) {
        return CANCELLED;
    }
}
