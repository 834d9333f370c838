package cloud.welsalia.sdk.auth.model;

/**
 * Which verification code was sent (its id), where it was sent, and whether that phone number or
 * e-mail already belongs to a user.
 */
public class SendVerificationCodeResponse {

    public String verificationId;
    public String phoneNumber;
    public String email;
    public boolean isUser;
}
