package cloud.welsalia.sdk.oauth;

import cloud.welsalia.sdk.auth.AuthConst;

import okhttp3.Dns;
import okhttp3.OkHttpClient;

/**
 * The settings of the OAuth client: the app's client id and secret, the token endpoint and grant,
 * the storage for credentials, and the network setup.
 */
public class Config {

    public String clientId;
    private final String clientSecret;
    public String apiOrigin;
    public String domainUrl;
    public String tokenUrl = AuthConst.AUTH_TOKEN_URL;
    public String grantType = "refresh_token";
    public String userAgent;
    public Storage storage;
    public Dns dns;
    public OkHttpClient httpClient;

    public Config(String clientId, String clientSecret) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }

    public String getClientSecret() {
        return clientSecret;
    }
}
