/*
 * Single-method callback with no arguments or return value, so implementers learn only that
 * onResult was called.
 */
package com.evteria.live.recharge.checkout;

public interface RechargeCallback {
    void onResult();
}
