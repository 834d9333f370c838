package cloud.welsalia.sdk.act.weibo;

/**
 * Weibo sign-in settings: the app key and redirect URL registered with Weibo, the scope asked for,
 * and the provider id the account service knows Weibo by.
 */
public class XbaseWbLoginParam {

    public String appKey;
    public String scope;
    public String redirectUrl;
    public String providerId;
}
