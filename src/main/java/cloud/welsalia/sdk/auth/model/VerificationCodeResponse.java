package cloud.welsalia.sdk.auth.model;

/**
 * The token that proves a verification code was entered correctly.
 */
public class VerificationCodeResponse {

    public String verificationToken;
}
