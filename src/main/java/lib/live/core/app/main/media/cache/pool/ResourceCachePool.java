package lib.live.core.app.main.media.cache.pool;

import android.graphics.drawable.Drawable;
import android.util.LruCache;

/**
 * The in-memory pool of drawables loaded from resources, keyed by resource id and bounded by
 * count.
 */
public final class ResourceCachePool {

    private static final int MAX_ENTRIES = 64;

    private static final LruCache<Integer, Drawable> RESOURCES = new LruCache<>(MAX_ENTRIES);

    private ResourceCachePool() {
    }

    /**
     * Drops every cached drawable.
     */
    public static void clear() {
        RESOURCES.evictAll();
    }
}
