package cloud.welsalia.sdk.act.qq;

/**
 * QQ sign-in settings: the app id registered with QQ, the scope asked for, and the provider id the
 * account service knows QQ by.
 */
public class XbaseQQLoginParam {

    public String appId;
    public String scope;
    public String providerId;
}
