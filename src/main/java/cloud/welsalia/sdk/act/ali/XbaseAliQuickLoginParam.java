package cloud.welsalia.sdk.act.ali;

/**
 * One-tap phone number sign-in settings: how long to wait for the operator's token (milliseconds),
 * and the provider id the account service knows it by.
 */
public class XbaseAliQuickLoginParam {

    public int timeout;
    public String providerId;
}
