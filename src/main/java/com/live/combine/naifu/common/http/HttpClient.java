package com.live.combine.naifu.common.http;

import android.text.TextUtils;

import com.live.combine.naifu.common.http.host.HostRule;
import com.live.combine.naifu.common.http.host.StatusRule;

import lib.core.app.common.base.log.Logger;

import java.io.File;
import java.lang.annotation.Annotation;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.ConnectionPool;
import okhttp3.Dispatcher;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.http.Headers;

/**
 * The app's HTTP client: makes the Retrofit services of the server's APIs, on one OkHttp client
 * set up by {@link HttpClientConfig} and routed by the hosts of {@link RequestBuilder}.
 */
public final class HttpClient {
    private static final String TAG = "HttpClient";
    private static final long CACHE_SIZE = 10 * 1024 * 1024;

    private static HttpClientConfig config;
    private static volatile RequestParams requestParams;
    private static Retrofit retrofit;
    private static Cache cache;
    private static final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    private HttpClient() {
    }

    public static synchronized void init(HttpClientConfig httpClientConfig) {
        config = httpClientConfig;
        retrofit = null;
        services.clear();
    }

    static synchronized void setRequestParams(RequestParams params) {
        requestParams = params;
        retrofit = null;
        services.clear();
    }

    /** The service of the given API interface; {@link #init} must have been called. */
    @SuppressWarnings("unchecked")
    public static <T> T create(Class<T> service) {
        Object api = services.get(service);
        if (api == null) {
            api = retrofit().create(service);
            services.put(service, api);
        }
        return (T) api;
    }

    /**
     * The status rule of the host an API method goes to: the host its {@code @Headers} name by
     * the alias header, else the default host.
     */
    public static StatusRule statusRuleOf(Annotation[] methodAnnotations) {
        RequestParams params = requestParams;
        if (params == null) {
            return HostRule.DEFAULT_STATUS_RULE;
        }
        HostRule rule = params.findRule(aliasOf(params, methodAnnotations));
        return rule != null ? rule.getStatusRule() : HostRule.DEFAULT_STATUS_RULE;
    }

    private static String aliasOf(RequestParams params, Annotation[] methodAnnotations) {
        if (params.aliasKey == null || methodAnnotations == null) {
            return null;
        }
        for (Annotation annotation : methodAnnotations) {
            if (annotation instanceof Headers) {
                for (String header : ((Headers) annotation).value()) {
                    int colon = header.indexOf(':');
                    if (colon > 0 && header.substring(0, colon).trim().equalsIgnoreCase(params.aliasKey)) {
                        return header.substring(colon + 1).trim();
                    }
                }
            }
        }
        return null;
    }

    private static synchronized Retrofit retrofit() {
        if (retrofit == null) {
            if (config == null) {
                throw new IllegalStateException("HttpClient.init has not been called");
            }
            RequestParams params = requestParams;
            String baseUrl = params != null && params.baseUrl != null ? params.baseUrl : config.baseUrl;
            Retrofit.Builder builder = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(buildOkHttpClient(params));
            if (config.getConverterFactory() != null) {
                builder.addConverterFactory(config.getConverterFactory());
            }
            if (config.getCallAdapterFactory() != null) {
                builder.addCallAdapterFactory(config.getCallAdapterFactory());
            }
            retrofit = builder.build();
        }
        return retrofit;
    }

    private static OkHttpClient buildOkHttpClient(RequestParams params) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectionPool(new ConnectionPool(config.maxIdle, 5, TimeUnit.MINUTES));
        Dispatcher dispatcher = params != null && params.executor instanceof ExecutorService
                ? new Dispatcher((ExecutorService) params.executor) : new Dispatcher();
        dispatcher.setMaxRequests(config.maxActive);
        builder.dispatcher(dispatcher);
        File cacheDir = config.cacheDir;
        if (cacheDir == null && params != null && params.context != null) {
            cacheDir = new File(params.context.getCacheDir(), "http");
        }
        if (cacheDir != null) {
            if (cache == null || !cache.directory().equals(cacheDir)) {
                cache = new Cache(cacheDir, CACHE_SIZE);
            }
            builder.cache(cache);
            builder.addNetworkInterceptor(new CacheValidInterceptor(config.cacheValid));
        }
        if (params != null) {
            builder.addInterceptor(new RouteInterceptor(params));
        }
        for (Interceptor interceptor : config.getInterceptors()) {
            builder.addInterceptor(interceptor);
        }
        if (params != null) {
            // A host's parameter interceptor that the config does not already hold runs too.
            for (HostRule rule : params.hostRules) {
                Interceptor interceptor = rule.getParamsInterceptor();
                if (interceptor != null && !builder.interceptors().contains(interceptor)) {
                    builder.addInterceptor(interceptor);
                }
            }
        }
        return builder.build();
    }

    /**
     * Sends a request to the host its alias header names (the default host without one), drops
     * that header and adds the user's id and the extra parameters the request does not set itself.
     */
    private static final class RouteInterceptor implements Interceptor {
        private final RequestParams params;

        RouteInterceptor(RequestParams params) {
            this.params = params;
        }

        @Override
        public Response intercept(Chain chain) throws java.io.IOException {
            Request request = chain.request();
            String alias = params.aliasKey != null ? request.header(params.aliasKey) : null;
            HostRule rule = params.findRule(alias);
            if (rule != null) {
                request = rule.route(request);
                if (alias != null) {
                    request = request.newBuilder().removeHeader(params.aliasKey).build();
                }
            }
            if (params.paramsProvider != null) {
                HttpUrl url = request.url();
                HttpUrl.Builder urlBuilder = url.newBuilder();
                String uid = params.paramsProvider.getUid();
                if (!TextUtils.isEmpty(uid) && url.queryParameter("uid") == null) {
                    urlBuilder.addQueryParameter("uid", uid);
                }
                String[] extra = params.paramsProvider.getExtraParams();
                if (extra != null) {
                    for (int i = 0; i + 1 < extra.length; i += 2) {
                        if (url.queryParameter(extra[i]) == null) {
                            urlBuilder.addQueryParameter(extra[i], extra[i + 1]);
                        }
                    }
                }
                request = request.newBuilder().url(urlBuilder.build()).build();
            }
            if (params.logEnabled) {
                Logger.debug(TAG, request.method() + " " + request.url());
            }
            Response response = chain.proceed(request);
            if (params.logEnabled) {
                Logger.debug(TAG, response.code() + " " + request.url());
            }
            return response;
        }
    }

    /** Lets a GET answer that says nothing about caching be reused for the given seconds. */
    private static final class CacheValidInterceptor implements Interceptor {
        private final int seconds;

        CacheValidInterceptor(int seconds) {
            this.seconds = seconds;
        }

        @Override
        public Response intercept(Chain chain) throws java.io.IOException {
            Response response = chain.proceed(chain.request());
            if ("GET".equals(chain.request().method()) && response.header("Cache-Control") == null) {
                return response.newBuilder().header("Cache-Control", "max-age=" + seconds).build();
            }
            return response;
        }
    }
}
