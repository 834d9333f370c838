package com.xiaomi.gamecenter.wxpay;

/**
 * Stands in for the Mi WeChat pay SDK's PayResultCallback: told how a payment ended, its order id
 * when paid, or an error code and message.
 */
public interface PayResultCallback {

    void onSuccess(String orderId);

    void onError(int code, String message);
}
