package com.xiaomi.gamecenter.sdk;

/**
 * Stands in for the Mi game center SDK's OnPayProcessListener: told how a payment ended, 0 when
 * paid.
 */
public interface OnPayProcessListener {

    void finishPayProcess(int code);
}
