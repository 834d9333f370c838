package lib.live.core.app.main.media.cache.pool;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * The in-memory pool of decoded animation frames, bounded to an eighth of the heap and measured
 * in bytes.
 */
public final class FrameCachePool {

    private static final LruCache<String, Bitmap> FRAMES =
            new LruCache<String, Bitmap>((int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 8)) {
                @Override
                protected int sizeOf(String key, Bitmap value) {
                    return value.getByteCount();
                }
            };

    private FrameCachePool() {
    }

    /**
     * Drops every cached frame, so the memory goes back to the heap.
     */
    public static void clear() {
        FRAMES.evictAll();
    }
}
