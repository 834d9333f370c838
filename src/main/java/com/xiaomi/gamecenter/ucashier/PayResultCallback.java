package com.xiaomi.gamecenter.ucashier;

/**
 * Stands in for the Mi cashier SDK's PayResultCallback: told how a payment ended, its order id
 * when paid, or an error code and message.
 */
public interface PayResultCallback {

    void onSuccess(String orderId);

    void onError(int code, String message);
}
