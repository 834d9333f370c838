package cloud.welsalia.sdk.auth.model;

/**
 * The body of a request for a verification code, sent to a phone number or an e-mail. With target
 * CUR_USER the code goes to the signed-in user and the request carries the user's credentials.
 */
public class SendVerificationCodeRequest {

    public String clientId;
    public String phoneNumber;
    public String email;
    public String locale;
    public String captchaToken;
    public SendVerificationTarget target;

    /**
     * Who the code is sent to.
     */
    public enum SendVerificationTarget {
        CUR_USER
    }
}
