package cloud.welsalia.sdk.act.wechat;

/**
 * WeChat sign-in settings: the app id registered with WeChat and the provider id the account
 * service knows WeChat by.
 */
public class XbaseWxParam {

    public String appId;
    public String providerId;
}
