package com.live.combine.ghost.app.eventbus;

/**
 * Carries the result of a third-party sign-in: the request code, the sign-in type (1 code, 2
 * token) and the code or tokens it returned.
 */
public class LoginEvent {
    private int requestCode;
    private int loginType;
    private String accessToken;
    private String refreshToken;
    private String expiresIn;
    private String code;
    private String openId;

    public LoginEvent(int requestCode, int loginType, String accessToken, String refreshToken,
                      String expiresIn, String code, String openId) {
        this.requestCode = requestCode;
        this.loginType = loginType;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresIn = expiresIn;
        this.code = code;
        this.openId = openId;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public int getLoginType() {
        return loginType;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getExpiresIn() {
        return expiresIn;
    }

    public String getCode() {
        return code;
    }

    public String getOpenId() {
        return openId;
    }
}
