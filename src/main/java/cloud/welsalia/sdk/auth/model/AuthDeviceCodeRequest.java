package cloud.welsalia.sdk.auth.model;

/**
 * The body of a device code request, for signing in by scanning a QR code: the app's client id
 * and the scope asked for.
 */
public class AuthDeviceCodeRequest {

    public String clientId;
    public String scope;
}
