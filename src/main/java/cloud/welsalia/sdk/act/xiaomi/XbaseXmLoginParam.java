package cloud.welsalia.sdk.act.xiaomi;

/**
 * Xiaomi sign-in settings: the app id and redirect URL registered with Xiaomi, and the provider id
 * the account service knows Xiaomi by.
 */
public class XbaseXmLoginParam {

    public long appId;
    public String redirectUrl;
    public String providerId;
}
