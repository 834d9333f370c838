package cloud.welsalia.sdk.oauth;

/**
 * A request waiting for the access token refresh: its URL and options.
 */
public class RequestEnv {

    public final String url;
    public final Options options;

    public RequestEnv(String url, Options options) {
        this.url = url;
        this.options = options;
    }
}
