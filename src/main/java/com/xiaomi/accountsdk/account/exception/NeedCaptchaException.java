package com.xiaomi.accountsdk.account.exception;

/**
 * Stands in for the Xiaomi account SDK's NeedCaptchaException: the request is to be made again
 * with the answer to the captcha at {@link #getCaptchaUrl()}.
 */
public class NeedCaptchaException extends Exception {

    private final String captchaUrl;

    public NeedCaptchaException(String captchaUrl) {
        this.captchaUrl = captchaUrl;
    }

    public String getCaptchaUrl() {
        return captchaUrl;
    }
}
