package lib.live.core.app.main.network;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.live.combine.base.CombineContext;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the app's common parameters (platform, system version, device model, app package and
 * version, language) to every request's query, and builds the same parameters as one header
 * string for the live SDK's requests.
 */
public class CommonParamsInterceptor implements Interceptor {

    public static final Companion Companion = new Companion();

    private final Context context;

    public CommonParamsInterceptor(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        HttpUrl.Builder builder = url.newBuilder();
        // A parameter the request sets itself is kept as it is.
        for (Map.Entry<String, String> entry : commonParams(context).entrySet()) {
            if (url.queryParameter(entry.getKey()) == null) {
                builder.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        return chain.proceed(request.newBuilder().url(builder.build()).build());
    }

    static Map<String, String> commonParams(Context context) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("os", "android");
        params.put("osv", String.valueOf(Build.VERSION.SDK_INT));
        params.put("model", String.valueOf(Build.MODEL));
        params.put("lang", Locale.getDefault().getLanguage());
        if (context != null) {
            params.put("pkg", context.getPackageName());
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                params.put("vn", String.valueOf(info.versionName));
                params.put("vc", String.valueOf(info.versionCode));
            } catch (PackageManager.NameNotFoundException e) {
                // The app's own package is always installed; without it the version is left out.
            }
        }
        return params;
    }

    /**
     * Builds the common parameters as "key=value" pairs joined by '&'.
     */
    public static final class Companion {

        private Companion() {
        }

        public StringBuilder buildHeaderParams() {
            StringBuilder builder = new StringBuilder();
            for (Map.Entry<String, String> entry : commonParams(CombineContext.get()).entrySet()) {
                if (builder.length() > 0) {
                    builder.append('&');
                }
                builder.append(entry.getKey()).append('=').append(entry.getValue());
            }
            return builder;
        }
    }
}
