package lib.live.android.app.core.cache;

import com.live.combine.naifu.data.cache.MemoryCache;

/**
 * The caches filled while an account is signed in: the pictures and animation frames decoded for
 * the rooms it watched. A logout or an account switch empties them.
 */
public final class SessionCacheManager {
    private static final SessionCacheManager INSTANCE = new SessionCacheManager();

    private SessionCacheManager() {
    }

    public static SessionCacheManager getInstance() {
        return INSTANCE;
    }

    /** Drops what was cached for the signed-in account. */
    public void clear() {
        MemoryCache.getInstance().clear();
    }
}
