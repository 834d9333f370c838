package com.xiaomi.account.modification;

import com.xiaomi.accountsdk.account.data.AccountInfo;
import com.xiaomi.accountsdk.account.data.MetaLoginData;
import com.xiaomi.accountsdk.account.exception.InvalidCredentialException;
import com.xiaomi.accountsdk.account.exception.InvalidUserNameException;
import com.xiaomi.accountsdk.account.exception.NeedCaptchaException;
import com.xiaomi.accountsdk.account.exception.NeedNotificationException;
import com.xiaomi.accountsdk.account.exception.NeedVerificationException;
import com.xiaomi.accountsdk.request.AccessDeniedException;
import com.xiaomi.accountsdk.request.AuthenticationFailureException;
import com.xiaomi.accountsdk.request.InvalidResponseException;
import com.xiaomi.accountsdk.request.SimpleRequest;

import java.io.IOException;

/**
 * Stands in for the Xiaomi account SDK's XMPassport sign-in calls, made on the Xiaomi passport
 * server. This app cannot reach that server: every sign-in fails with an IOException, and no
 * account is signed in.
 */
public final class XMPassport {

    private XMPassport() {
    }

    /**
     * Signs in with a password, and a captcha answer when one was asked for.
     */
    public static AccountInfo loginByPassword(String userId, String serviceId, String deviceId, String password,
            String captchaCode, String captchaIck, String[] hashedEnvFactors, boolean returnStsUrl)
            throws IOException, InvalidResponseException, InvalidCredentialException, InvalidUserNameException,
            NeedVerificationException, NeedCaptchaException, NeedNotificationException, AccessDeniedException,
            AuthenticationFailureException {
        throw notReachable();
    }

    /**
     * Finishes a sign-in whose answer so far is the login content, getting the service token from
     * its location.
     */
    public static AccountInfo parseLoginResult(String userId, SimpleRequest.StringContent loginContent,
            String serviceId, String serviceTokenLocation)
            throws IOException, InvalidResponseException, InvalidCredentialException, InvalidUserNameException,
            NeedVerificationException, NeedCaptchaException, NeedNotificationException, AccessDeniedException,
            AuthenticationFailureException {
        throw notReachable();
    }

    /**
     * Finishes a two-step sign-in with the code sent to the user.
     */
    public static AccountInfo loginByStep2(String userId, String serviceId, String deviceId, String code,
            MetaLoginData metaLoginData, boolean trust, String step1Token)
            throws IOException, InvalidResponseException, NeedVerificationException, AccessDeniedException,
            AuthenticationFailureException {
        throw notReachable();
    }

    private static IOException notReachable() {
        return new IOException("the Xiaomi passport server cannot be reached");
    }
}
