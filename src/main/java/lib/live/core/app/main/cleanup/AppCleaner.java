package lib.live.core.app.main.cleanup;

import android.content.Context;

import lib.live.core.app.main.media.cache.pool.FrameCachePool;
import lib.live.core.app.main.media.cache.pool.ImageCachePool;
import lib.live.core.app.main.media.cache.pool.ResourceCachePool;

/**
 * Releases what the app holds in memory when the application ends: the image, frame and resource
 * pools.
 */
public final class AppCleaner {

    private AppCleaner() {
    }

    public static void release(Context context) {
        ImageCachePool.clear();
        FrameCachePool.clear();
        ResourceCachePool.clear();
    }
}
