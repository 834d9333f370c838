package com.live.combine.naifu.data.dao;

import cloud.welsalia.sdk.oauth.Credentials;

/**
 * One account signed in on this device that the user may switch back to: the uid, the tokens the
 * app's server handed it, its name and phone, and the sign-in service's credentials.
 */
public class AccountRecord {
    private String uid;
    private String token;
    private String passToken;
    private String serviceToken;
    private String phone;
    private String nickname;
    private Credentials credential;

    public AccountRecord(String uid, String token, String passToken, String serviceToken, String phone,
                         String nickname, Credentials credential) {
        this.uid = uid;
        this.token = token;
        this.passToken = passToken;
        this.serviceToken = serviceToken;
        this.phone = phone;
        this.nickname = nickname;
        this.credential = credential;
    }

    public String getUid() {
        return uid;
    }

    public String getToken() {
        return token;
    }

    public String getPassToken() {
        return passToken;
    }

    public String getServiceToken() {
        return serviceToken;
    }

    public String getPhone() {
        return phone;
    }

    public String getNickname() {
        return nickname;
    }

    /** The sign-in service's credentials of the account, null when it kept none. */
    public Credentials getCredential() {
        return credential;
    }
}
