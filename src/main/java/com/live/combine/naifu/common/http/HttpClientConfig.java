package com.live.combine.naifu.common.http;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import retrofit2.CallAdapter;
import retrofit2.Converter;

/**
 * How {@link HttpClient} is set up: the base URL, how many idle connections are kept, how many
 * requests run at once, how many seconds a cached answer stays valid and where answers are
 * cached (null: under the app's cache folder), the answer converter, the call adapter and the
 * interceptors every request passes, in the order added.
 */
public class HttpClientConfig {
    final String baseUrl;
    final int maxIdle;
    final int maxActive;
    final int cacheValid;
    final File cacheDir;
    private Converter.Factory converterFactory;
    private CallAdapter.Factory callAdapterFactory;
    private final List<Interceptor> interceptors = new ArrayList<>();

    public HttpClientConfig(String baseUrl, int maxIdle, int maxActive, int cacheValid, File cacheDir) {
        this.baseUrl = baseUrl;
        this.maxIdle = maxIdle;
        this.maxActive = maxActive;
        this.cacheValid = cacheValid;
        this.cacheDir = cacheDir;
    }

    public void setConverterFactory(Converter.Factory converterFactory) {
        this.converterFactory = converterFactory;
    }

    public void setCallAdapterFactory(CallAdapter.Factory callAdapterFactory) {
        this.callAdapterFactory = callAdapterFactory;
    }

    public void addInterceptor(Interceptor interceptor) {
        interceptors.add(interceptor);
    }

    Converter.Factory getConverterFactory() {
        return converterFactory;
    }

    CallAdapter.Factory getCallAdapterFactory() {
        return callAdapterFactory;
    }

    List<Interceptor> getInterceptors() {
        return interceptors;
    }
}
