package ren.yale.android.cachewebviewlib.config;

/**
 * Stand-in for CacheWebView's CacheExtensionConfig: the file extensions whose web resources may be cached.
 * The stand-in caches nothing, so the list changes nothing.
 */
public final class CacheExtensionConfig {
    private CacheExtensionConfig() {
    }

    public static void addGlobalExtension(String extension) {
    }

    public static void removeGlobalExtension(String extension) {
    }
}
