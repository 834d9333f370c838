package com.evteria.live.feature.cache;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide cache of the signed-in user's relation to other users, keyed by user id; dropped
 * whole when the account data is synced again.
 */
public class RelationCache {

    private static final RelationCache sInstance = new RelationCache();

    private final ConcurrentHashMap<Long, Integer> mRelations = new ConcurrentHashMap<>();

    private RelationCache() {
    }

    public static RelationCache getInstance() {
        return sInstance;
    }

    public void clear() {
        mRelations.clear();
    }
}
