package com.mobile.auth.gatewayauth;

/**
 * Stand-in for the number-auth gateway's OnLoginPhoneListener: told the masked phone number of the SIM, or
 * why it could not be read.
 */
public interface OnLoginPhoneListener {
    void onGetLoginPhone(String maskedPhone);

    void onGetFailed(String result);
}
