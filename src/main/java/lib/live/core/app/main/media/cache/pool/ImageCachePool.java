package lib.live.core.app.main.media.cache.pool;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * The in-memory pool of decoded images, bounded to an eighth of the heap and measured in bytes.
 */
public final class ImageCachePool {

    private static final LruCache<String, Bitmap> IMAGES =
            new LruCache<String, Bitmap>((int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 8)) {
                @Override
                protected int sizeOf(String key, Bitmap value) {
                    return value.getByteCount();
                }
            };

    private ImageCachePool() {
    }

    /**
     * Drops every cached image, so the memory goes back to the heap.
     */
    public static void clear() {
        IMAGES.evictAll();
    }
}
