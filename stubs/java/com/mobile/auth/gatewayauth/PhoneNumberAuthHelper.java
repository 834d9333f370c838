package com.mobile.auth.gatewayauth;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the number-auth gateway's PhoneNumberAuthHelper (one-click login by the SIM's phone number).
 * The carrier gateway is not available here: the environment check, the masked number and the login token
 * all fail, so no one signs in this way.
 */
public final class PhoneNumberAuthHelper {
    /** The gateway's code for a call that could not be served. */
    private static final String CODE_UNAVAILABLE = "600011";
    private static final String MSG_UNAVAILABLE = "Number auth gateway is not available";

    private static PhoneNumberAuthHelper instance;

    private final PnsReporter reporter = new PnsReporter();

    private PhoneNumberAuthHelper() {
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        return instance;
    }

    private static String unavailable() {
        try {
            return new JSONObject().put("code", CODE_UNAVAILABLE).put("msg", MSG_UNAVAILABLE).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Takes the app's secret for the gateway; with no gateway, it is not used. */
    public void setAuthSDKInfo(String info) {
    }

    public void checkEnvAvailable(int type, TokenResultListener listener) {
        listener.onTokenFailed(unavailable());
    }

    public void getLoginMaskPhone(int timeout, OnLoginPhoneListener listener) {
        listener.onGetFailed(unavailable());
    }

    public void getLoginToken(int timeout, TokenResultListener listener) {
        listener.onTokenFailed(unavailable());
    }

    public PnsReporter getReporter() {
        return reporter;
    }
}
