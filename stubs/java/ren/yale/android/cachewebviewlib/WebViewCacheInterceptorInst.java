package ren.yale.android.cachewebviewlib;

/**
 * Stand-in for CacheWebView's WebViewCacheInterceptorInst, the app's one cache interceptor. It caches nothing,
 * so starting it does nothing.
 */
public final class WebViewCacheInterceptorInst {
    private static final WebViewCacheInterceptorInst INSTANCE = new WebViewCacheInterceptorInst();

    private WebViewCacheInterceptorInst() {
    }

    public static WebViewCacheInterceptorInst getInstance() {
        return INSTANCE;
    }

    public void init(WebViewCacheInterceptor.Builder builder) {
    }
}
