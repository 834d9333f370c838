package com.live.combine.naifu.data.cache;

import lib.live.core.app.main.media.cache.pool.FrameCachePool;
import lib.live.core.app.main.media.cache.pool.ImageCachePool;

/**
 * The app's shared in-memory cache of decoded pictures: the image pool and the animation frame
 * pool a room fills. A screen running short of memory empties it at once.
 */
public class MemoryCache {

    private static final MemoryCache INSTANCE = new MemoryCache();

    public static MemoryCache getInstance() {
        return INSTANCE;
    }

    private MemoryCache() {
    }

    /** Drops every decoded image and frame held in memory. */
    public void clear() {
        ImageCachePool.clear();
        FrameCachePool.clear();
    }
}
