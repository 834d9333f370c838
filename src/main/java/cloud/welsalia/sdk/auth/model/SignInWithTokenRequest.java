package cloud.welsalia.sdk.auth.model;

/**
 * The body of a sign-in with a sign-in token issued elsewhere.
 */
public class SignInWithTokenRequest {

    public String clientId;
    public String clientSecret;
    public String provider;
    public String signinToken;
}
