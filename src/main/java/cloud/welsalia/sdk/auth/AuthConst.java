package cloud.welsalia.sdk.auth;

/**
 * Paths of the account service's endpoints, relative to its API origin.
 */
public class AuthConst {

    public static final String AUTH_TOKEN_URL = "/v1/auth/token";
    public static final String AUTH_REVOKE_URL = "/v1/auth/revoke";
    public static final String AUTH_SIGN_IN_URL = "/v1/auth/signin";
    public static final String AUTH_SIGN_IN_WITH_PROVIDER_URL = "/v1/auth/signin/provider";
    public static final String AUTH_SIGN_IN_WITH_TOEKN_URL = "/v1/auth/signin/token";
    public static final String AUTH_SIGN_UP_URL = "/v1/auth/signup";
    public static final String ANONYM_URL = "/v1/auth/anonymous";
    public static final String PROVIDER_TOKEN_URL = "/v1/auth/provider/token";
    public static final String VERIFICATION_URL = "/v1/auth/verification";
    public static final String VERIFY_URL = "/v1/auth/verification/verify";
    public static final String USER_ME_URL = "/v1/user/me";
    public static final String PHONE_NUMBER_OR_EMAIL_BIND_URL = "/v1/user/me/bind";
    public static final String SUDO_TOKEN_URL = "/v1/auth/sudo";
    public static final String DEVICE_CODE_URL = "/v1/auth/device/code";
    public static final String DEVICE_AUTH_URL = "/v1/auth/device/authorize";
    public static final String AUTH_RESET_URL = "/v1/auth/reset";
    public static final String USER_PASSWORD_URL = "/v1/user/me/password";
    public static final String SHORT_URL_EXCHANGE_URL = "/v1/auth/short_url";
    public static final String GOOGLE__PLAY_INAPP_PAY = "/v1/pay/google/inapp";
}
