/*
 * Each construction builds a fresh XbaseHostConfig holding fixed development origins for the user
 * API, static resources, payment and the payment gateway. Calling initHostConfig again replaces
 * the config object.
 */
package cloud.welsalia.sdk.config;

/**
 * 服务端地址的静态配置类，当前只配置了开发环境的服务器地址
 */
public class XbaseHostManager {
    public static XbaseHostManager instance;
    public XbaseHostConfig hostConfig;
    public XbaseHostManager(){
        initHostConfig();
    }

    public final void initHostConfig(){
        hostConfig = new XbaseHostConfig();

        hostConfig.mApiOrigin = "https://dev-user.cloudhost.example";
        hostConfig.mStaticResMainHost = "https://dev-i.cloudhost.example";
        hostConfig.mPayOrigin = "https://dev-pay.cloudhost.example";
        hostConfig.mPayGateWayOrigin = "https://dev-pay-getway.cloudhost.example";

    }
}
