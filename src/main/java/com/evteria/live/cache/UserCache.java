/*
 * Process-wide store of User objects keyed by uid, held in one static LruCache that evicts the
 * least recently used entry once it holds more than 100 users.
 */
package com.evteria.live.cache;

import android.util.LruCache;

import com.live.combine.naifu.data.user.User;

/**
 * 用户的缓存使用LRUCache缓存
 */
public class UserCache {

    private static final int MAX_CAPACITY = 100;
    private static LruCache<Long, User> sLruCache = new LruCache<>(MAX_CAPACITY);

    public static User getUser(long uuid) {
        return sLruCache.get(uuid);
    }

    public static boolean addUser(User user) {
        if(user == null) {
            return false;
        }
        // A user with the same uid replaces the earlier entry.
        sLruCache.put(user.getUid(), user);
        return true;
    }

}
