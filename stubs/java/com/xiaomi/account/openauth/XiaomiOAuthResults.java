package com.xiaomi.account.openauth;

/**
 * Stands in for the Xiaomi OAuth SDK's XiaomiOAuthResults: what a finished sign-in flow
 * returned, the authorization code and its MAC algorithm, or an error code and message.
 */
public class XiaomiOAuthResults {

    private String code;
    private String macAlgorithm;
    private int errorCode;
    private String errorMessage;

    public boolean hasError() {
        return errorCode != 0;
    }

    public String getCode() {
        return code;
    }

    public String getMacAlgorithm() {
        return macAlgorithm;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
