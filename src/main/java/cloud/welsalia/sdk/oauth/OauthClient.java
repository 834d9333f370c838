package cloud.welsalia.sdk.oauth;

/**
 * An OAuth client holding the signed-in user's credentials.
 */
public interface OauthClient {

    void setCredentials(Credentials credentials);

    String getAccessToken() throws ErrorException;

    String getUserId();
}
