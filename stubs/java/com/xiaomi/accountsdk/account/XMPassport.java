package com.xiaomi.accountsdk.account;

import android.graphics.Bitmap;
import android.util.Pair;

import com.xiaomi.accountsdk.account.exception.NeedCaptchaException;
import com.xiaomi.accountsdk.account.exception.RegisteredPhoneException;
import com.xiaomi.accountsdk.request.AccessDeniedException;
import com.xiaomi.accountsdk.request.AuthenticationFailureException;
import com.xiaomi.accountsdk.request.InvalidResponseException;

import java.io.IOException;

/**
 * Stands in for the Xiaomi account SDK's XMPassport registration calls, made on the Xiaomi
 * passport server. This app cannot reach that server: each call fails with an IOException, and
 * no captcha image is had.
 */
public final class XMPassport {

    /**
     * The base of the passport's device URLs.
     */
    public static final String URL_DEV_BASE = "https://account.example/pass";

    private XMPassport() {
    }

    /**
     * Has a registration code sent to the phone, with a captcha answer when one was asked for.
     */
    public static void getRegisterVerifyCode(String phone, String captchaCode, String captchaIck)
            throws IOException, AccessDeniedException, AuthenticationFailureException, RegisteredPhoneException,
            NeedCaptchaException, InvalidResponseException {
        throw notReachable();
    }

    public static void checkRegisterVerifyCode(String phone, String verifyCode)
            throws IOException, AccessDeniedException, AuthenticationFailureException, InvalidResponseException {
        throw notReachable();
    }

    /**
     * Registers an account for the phone; gives its user id.
     */
    public static String regByPhone(String phone, String password, String verifyCode)
            throws IOException, InvalidResponseException {
        throw notReachable();
    }

    /**
     * The captcha image at the URL and its ick, or null when it could not be had.
     */
    public static Pair<Bitmap, String> getCaptchaImage(String captchaUrl) {
        return null;
    }

    private static IOException notReachable() {
        return new IOException("the Xiaomi passport server cannot be reached");
    }
}
