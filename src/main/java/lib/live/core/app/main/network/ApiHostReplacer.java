package lib.live.core.app.main.network;

import android.content.Context;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import lib.common.app.base.core.util.AppHelper;
import okhttp3.HttpUrl;

/**
 * Moves a request URL onto another host: scheme, host and port come from the given base URL,
 * path and query stay those of the request. Where the base address setting is set, the request
 * goes there instead, its host leading the path.
 */
public class ApiHostReplacer {

    /**
     * The setting (default preferences) of one base address, such as "http://10.0.2.2:8080/",
     * that the API's requests go to in place of their hosts: the host then leads the path.
     */
    public static final String KEY_BASE_ADDRESS = "spKeyApiBaseAddress";

    /**
     * Returns url with the scheme, host and port of baseUrl, or url itself when baseUrl does not
     * parse; under the base address setting when one is set.
     */
    public HttpUrl replace(HttpUrl url, String baseUrl) {
        HttpUrl base = HttpUrl.parse(baseUrl);
        if (base == null) {
            return url;
        }
        HttpUrl moved = url.newBuilder()
                .scheme(base.scheme())
                .host(base.host())
                .port(base.port())
                .build();
        Context context = AppHelper.getContext();
        String address = context == null ? null
                : PreferenceManager.getDefaultSharedPreferences(context).getString(KEY_BASE_ADDRESS, null);
        HttpUrl server = TextUtils.isEmpty(address) ? null : HttpUrl.parse(address + moved.host() + moved.encodedPath());
        return server == null ? moved : server.newBuilder().encodedQuery(moved.encodedQuery()).build();
    }
}
