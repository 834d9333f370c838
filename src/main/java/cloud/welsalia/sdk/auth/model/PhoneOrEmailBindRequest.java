package cloud.welsalia.sdk.auth.model;

/**
 * The body of a request that binds a phone number or an e-mail to the signed-in user, proven by a
 * verification token and a sudo token.
 */
public class PhoneOrEmailBindRequest {

    public String phoneNumber;
    public String email;
    public String sudoToken;
    public String verificationToken;
}
