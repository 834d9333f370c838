package cloud.welsalia.sdk.oauth;

import android.text.TextUtils;

import java.util.Date;

/**
 * The tokens the account service issues on sign-in, and when the access token expires.
 */
public class Credentials {

    /**
     * Tokens are treated as expired this long before their real expiry.
     */
    private static final long EXPIRY_MARGIN_MS = 60 * 1000L;

    public String tokenType;
    public String accessToken;
    public String refreshToken;
    public long expiresIn;
    public Date expiresAt;
    public String sub;
    public String userId;

    /**
     * Works out expiresAt from expiresIn (seconds from now), if the server did not send it.
     */
    public void initExpiresAt() {
        if (expiresAt == null) {
            expiresAt = new Date(System.currentTimeMillis() + expiresIn * 1000L);
        }
    }

    public boolean isExpired() {
        if (expiresAt == null) {
            return true;
        }
        return System.currentTimeMillis() + EXPIRY_MARGIN_MS >= expiresAt.getTime();
    }

    /**
     * True when an access token has been issued.
     */
    public boolean inited() {
        return !TextUtils.isEmpty(accessToken);
    }

    /**
     * True when the credentials hold an access token, a token type and a user.
     */
    public boolean checkIsValid() {
        return inited() && !TextUtils.isEmpty(tokenType)
                && (!TextUtils.isEmpty(userId) || !TextUtils.isEmpty(sub));
    }
}
