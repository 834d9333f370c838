package cloud.welsalia.sdk.auth.model;

/**
 * The answer to a device authorisation.
 */
public class DeviceAuthResponse {
}
