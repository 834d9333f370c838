package com.xiaomi.accountsdk.request;

/**
 * Stands in for the Xiaomi account SDK's AuthenticationFailureException: the request's credentials were not accepted (HTTP 401).
 */
public class AuthenticationFailureException extends Exception {

    public AuthenticationFailureException(String message) {
        super(message);
    }
}
