/*
 * Listens for sync events on EventBus and, on the posting thread, clears the following, relation
 * and feed caches each time a non-null event arrives.
 */
package com.evteria.live.model;

import com.mi.live.data.events.SyncEvent;
import com.evteria.live.feature.cache.FollowingCache;
import com.evteria.live.feature.cache.RelationCache;
import com.evteria.live.feeds.cache.FeedsInfoCache;
import com.evteria.live.feeds.cache.FeedsListCache;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 缓存清理器：收到同步事件时清除相关缓存
 */

public class CacheCleaner {
    private CacheCleaner() {

    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(SyncEvent event) {
        if (event != null) {
            clearCaches();
        }
    }

    private void clearCaches() {
        // Two caches are cleared through their singletons and the two feed caches through static
        // calls.
        FollowingCache.getInstance().clear();
        RelationCache.getInstance().clear();
        FeedsListCache.clear();
        FeedsInfoCache.clear();
    }
}
