package com.live.combine.naifu.data.config;

import android.graphics.drawable.Drawable;
import android.util.LruCache;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Keeps the app's configured resources in memory: the drawables loaded from configured image URLs,
 * under a key made from the URL, dropped when memory runs low.
 */
public final class ConfigManager {
    private static final int MAX_CACHED_DRAWABLES = 64;
    private static final ConfigManager INSTANCE = new ConfigManager();

    private final LruCache<String, Drawable> drawables = new LruCache<>(MAX_CACHED_DRAWABLES);

    private ConfigManager() {
    }

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    /** The cache key of an image URL: the MD5 of the URL in hex. */
    public String getCacheKey(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            return url;
        }
    }

    /** The drawable kept under the key, null when none is kept. */
    public Drawable getCachedDrawable(String key) {
        return key == null ? null : drawables.get(key);
    }

    public void putCachedDrawable(String key, Drawable drawable) {
        if (key != null && drawable != null) {
            drawables.put(key, drawable);
        }
    }

    /** Drops the drawables kept in memory. */
    public void trimMemory() {
        drawables.evictAll();
    }
}
