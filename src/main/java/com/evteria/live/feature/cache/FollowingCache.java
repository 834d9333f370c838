package com.evteria.live.feature.cache;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide cache of the users the signed-in user follows, keyed by user id; dropped whole
 * when the account data is synced again.
 */
public class FollowingCache {

    private static final FollowingCache sInstance = new FollowingCache();

    private final ConcurrentHashMap<Long, Boolean> mFollowing = new ConcurrentHashMap<>();

    private FollowingCache() {
    }

    public static FollowingCache getInstance() {
        return sInstance;
    }

    public void clear() {
        mFollowing.clear();
    }
}
