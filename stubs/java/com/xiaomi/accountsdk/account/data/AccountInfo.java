package com.xiaomi.accountsdk.account.data;

/**
 * Stands in for the Xiaomi account SDK's AccountInfo: a signed-in account's id and the tokens
 * and keys its sign-in got.
 */
public class AccountInfo {

    private final String userId;
    private final String passToken;
    private final String serviceToken;
    private final String security;
    private final String psecurity;

    public AccountInfo(String userId, String passToken, String serviceToken, String security, String psecurity) {
        this.userId = userId;
        this.passToken = passToken;
        this.serviceToken = serviceToken;
        this.security = security;
        this.psecurity = psecurity;
    }

    public String getUserId() {
        return userId;
    }

    public String getPassToken() {
        return passToken;
    }

    public String getServiceToken() {
        return serviceToken;
    }

    /**
     * The service's security key.
     */
    public String getSecurity() {
        return security;
    }

    /**
     * The passport's security key.
     */
    public String getPsecurity() {
        return psecurity;
    }
}
