package cloud.welsalia.sdk.device.impl.base;

/**
 * Settings of the device id service: the API host it reports to.
 */
public class DeviceConstant {

    private static volatile String apiHost;

    public static void setApiHost(String host) {
        apiHost = host;
    }
}
