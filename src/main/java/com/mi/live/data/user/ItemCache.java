/*
 * Keeps the 100 most recently used UserInfo objects in one static LRU cache, keyed by uid and
 * shared across the process.
 */
package com.mi.live.data.user;

import android.util.LruCache;

public class ItemCache {
    private static LruCache<Long, UserInfo> sCache = new LruCache(100);

    public static UserInfo getById(long id) {
        // Returns null on a miss.
        return sCache.get(id);
    }

    public static boolean put(UserInfo userInfo) {
        if (userInfo == null) {
            return false;
        }

        // A later put with the same uid replaces the earlier entry.
        sCache.put(userInfo.getUid(), userInfo);

        return true;
    }
}
