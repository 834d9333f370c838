package cloud.welsalia.sdk.auth.model;

/**
 * The body of an anonymous sign-in: the app's client id and secret.
 */
public class AnonymRequest {

    public String clientId;
    public String clientSecret;
}
