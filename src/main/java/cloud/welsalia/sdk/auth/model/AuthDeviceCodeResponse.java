package cloud.welsalia.sdk.auth.model;

/**
 * A device code for QR sign-in: the code to poll with, how often to poll (seconds) and how long it
 * lives (seconds).
 */
public class AuthDeviceCodeResponse {

    public String deviceCode;
    public int interval;
    public long expiresIn;
}
