/*
 * Dagger module for activity-scoped room message objects: the cache provider hands back the
 * RoomMessageCache it is given unchanged, and the store provider builds a new RoomMessageStore.
 */
package com.mi.live.presentation.di.modules;

import com.mi.live.data.cache.RoomMessageCache;
import com.mi.live.data.repository.datasource.RoomMessageStore;
import com.mi.live.presentation.di.PerActivity;

import dagger.Provides;

@dagger.Module
public class RoomMessageModule {
    @PerActivity
    @Provides
    RoomMessageCache provideRoomMessageCache(RoomMessageCache userCache) {
        return userCache;
    }

    @PerActivity
    @Provides
    RoomMessageStore provideRoomMessageStore() {
        return new RoomMessageStore();
    }
}
