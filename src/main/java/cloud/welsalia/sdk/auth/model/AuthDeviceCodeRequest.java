package cloud.welsalia.sdk.auth.model;

/**
 * The body of a device code request, for signing in by scanning a QR code.
 */
public class AuthDeviceCodeRequest {
}
