package cloud.welsalia.sdk.auth.model;

/**
 * The body of a sign-in by user name with a password or a verification token.
 */
public class SignInRequest {

    public String clientId;
    public String clientSecret;
    public String username;
    public String password;
    public String verificationToken;
    public String captchaToken;
}
