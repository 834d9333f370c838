package lib.live.core.app.main.network;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends a request that names the API host in its alias header to that host, and drops the
 * header before the request goes out.
 */
public class ApiInterceptor implements Interceptor {

    /** The header a request names its host alias in. */
    public static final String ALIAS_HEADER = "url-alias-key";

    /** The alias of {@link ApiHosts#API}. */
    public static final String ALIAS_API = "api-host";

    private final ApiHostReplacer replacer = new ApiHostReplacer();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String alias = request.header(ALIAS_HEADER);
        if (alias == null) {
            return chain.proceed(request);
        }
        Request.Builder builder = request.newBuilder().removeHeader(ALIAS_HEADER);
        if (ALIAS_API.equals(alias)) {
            HttpUrl url = replacer.replace(request.url(), ApiHosts.API.getUrl());
            builder.url(url);
        }
        return chain.proceed(builder.build());
    }
}
