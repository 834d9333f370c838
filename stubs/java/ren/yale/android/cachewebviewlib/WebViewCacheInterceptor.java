package ren.yale.android.cachewebviewlib;

import android.content.Context;

/**
 * Stand-in for CacheWebView's WebViewCacheInterceptor, which would serve a WebView's resources from a disk
 * cache. Here it caches nothing: every request passes through to the network as the WebView makes it.
 */
public class WebViewCacheInterceptor {
    private WebViewCacheInterceptor() {
    }

    /** Collects the interceptor's settings; with nothing cached, they change nothing. */
    public static class Builder {
        public Builder(Context context) {
        }

        public Builder setCacheSize(long cacheSize) {
            return this;
        }

        public Builder setDebug(boolean debug) {
            return this;
        }
    }
}
