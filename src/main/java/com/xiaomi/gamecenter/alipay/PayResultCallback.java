package com.xiaomi.gamecenter.alipay;

/**
 * Told how an Alipay payment through the game center ended: paid, or an error code from
 * ResultCode and its message.
 */
public interface PayResultCallback {

    void onSuccess();

    void onError(int code, String message);
}
