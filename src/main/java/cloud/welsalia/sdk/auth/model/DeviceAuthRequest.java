package cloud.welsalia.sdk.auth.model;

/**
 * The body of a request that authorises a device code for the signed-in user.
 */
public class DeviceAuthRequest {
}
