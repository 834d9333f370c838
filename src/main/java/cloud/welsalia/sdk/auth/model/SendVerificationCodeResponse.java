package cloud.welsalia.sdk.auth.model;

/**
 * Where a verification code was sent, and whether that phone number or e-mail already belongs to a user.
 */
public class SendVerificationCodeResponse {

    public String phoneNumber;
    public String email;
    public boolean isUser;
}
