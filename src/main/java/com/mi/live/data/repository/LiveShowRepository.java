package com.mi.live.data.repository;

import com.mi.live.data.repository.datasource.LiveShowStore;

/**
 * The live shows, read through the store they come from.
 */
public class LiveShowRepository {
    private final LiveShowStore liveShowStore;

    public LiveShowRepository(LiveShowStore liveShowStore) {
        this.liveShowStore = liveShowStore;
    }
}
