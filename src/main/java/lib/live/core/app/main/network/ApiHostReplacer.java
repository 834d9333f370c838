package lib.live.core.app.main.network;

import okhttp3.HttpUrl;

/**
 * Moves a request URL onto another host: scheme, host and port come from the given base URL,
 * path and query stay those of the request.
 */
public class ApiHostReplacer {

    /**
     * Returns url with the scheme, host and port of baseUrl, or url itself when baseUrl does not
     * parse.
     */
    public HttpUrl replace(HttpUrl url, String baseUrl) {
        HttpUrl base = HttpUrl.parse(baseUrl);
        if (base == null) {
            return url;
        }
        return url.newBuilder()
                .scheme(base.scheme())
                .host(base.host())
                .port(base.port())
                .build();
    }
}
