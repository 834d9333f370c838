package com.xiaomi.accountsdk.account.exception;

import com.xiaomi.accountsdk.account.data.MetaLoginData;

/**
 * Stands in for the Xiaomi account SDK's NeedVerificationException: the password was right, and
 * the sign-in is to be finished with a second step, a code sent to the user.
 */
public class NeedVerificationException extends Exception {

    private final String userId;
    private final String step1Token;
    private final MetaLoginData metaLoginData;

    public NeedVerificationException(String userId, String step1Token, MetaLoginData metaLoginData) {
        this.userId = userId;
        this.step1Token = step1Token;
        this.metaLoginData = metaLoginData;
    }

    public String getUserId() {
        return userId;
    }

    public String getStep1Token() {
        return step1Token;
    }

    public MetaLoginData getMetaLoginData() {
        return metaLoginData;
    }
}
