package cloud.welsalia.sdk.auth.model;

/**
 * The body of a request that resets a forgotten password, for the app's client id.
 */
public class AuthResetRequest {

    public String clientId;
}
