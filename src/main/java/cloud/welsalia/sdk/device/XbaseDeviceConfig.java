package cloud.welsalia.sdk.device;

/**
 * A device id the app supplies itself, used in place of the generated one, and whether it is
 * already signed.
 */
public class XbaseDeviceConfig {

    public static String deviceId;

    public static boolean configSign;
}
