package cloud.welsalia.sdk.config;

/**
 * The service addresses the SDK talks to: the API origin and two fallbacks, the static resource
 * host, and the pay and pay gateway origins.
 */
public class XbaseHostConfig {

    public String mApiOrigin;
    public String mApiOrigin2;
    public String mApiOrigin3;
    public String mStaticResMainHost;
    public String mPayOrigin;
    public String mPayGateWayOrigin;

    /**
     * Takes over every address of the given config.
     */
    public void copy(XbaseHostConfig config) {
        this.mApiOrigin = config.mApiOrigin;
        this.mApiOrigin2 = config.mApiOrigin2;
        this.mApiOrigin3 = config.mApiOrigin3;
        this.mStaticResMainHost = config.mStaticResMainHost;
        this.mPayOrigin = config.mPayOrigin;
        this.mPayGateWayOrigin = config.mPayGateWayOrigin;
    }
}
