package cloud.welsalia.sdk.auth.model;

/**
 * The body of a sign-up by phone number or e-mail.
 */
public class SignUpRequest {

    public String clientId;
    public String clientSecret;
    public String name;
    public String phoneNumber;
    public String email;
    public String password;
    public String verificationToken;
    public String captchaToken;
}
