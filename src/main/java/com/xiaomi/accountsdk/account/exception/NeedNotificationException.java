package com.xiaomi.accountsdk.account.exception;

import com.xiaomi.accountsdk.request.SimpleRequest;

/**
 * Stands in for the Xiaomi account SDK's NeedNotificationException: the user is to see the page
 * at {@link #getNotificationUrl()} before the sign-in, whose answer so far is
 * {@link #getLoginContent()}, is finished.
 */
public class NeedNotificationException extends Exception {

    private final String userId;
    private final String notificationUrl;
    private final SimpleRequest.StringContent loginContent;

    public NeedNotificationException(String userId, String notificationUrl, SimpleRequest.StringContent loginContent) {
        this.userId = userId;
        this.notificationUrl = notificationUrl;
        this.loginContent = loginContent;
    }

    public String getUserId() {
        return userId;
    }

    public String getNotificationUrl() {
        return notificationUrl;
    }

    public SimpleRequest.StringContent getLoginContent() {
        return loginContent;
    }
}
