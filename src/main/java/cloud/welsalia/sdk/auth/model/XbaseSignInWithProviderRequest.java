package cloud.welsalia.sdk.auth.model;

/**
 * The body of a sign-in with a provider token.
 */
public class XbaseSignInWithProviderRequest {

    public String clientId;
}
