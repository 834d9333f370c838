package cloud.welsalia.sdk.auth.model;

/**
 * The body of a third-party sign-in: the provider, and the code or access token it gave.
 */
public class ProviderTokenRequest {

    public String clientId;
    public String providerId;
    public String providerCode;
    public String providerAccessToken;
}
