package com.live.combine.naifu.data.live;

import android.text.TextUtils;

/**
 * Holds the id of the live the user is broadcasting now, empty when none; screens that would
 * play other media refuse while it is set.
 */
public final class LiveIdStore {
    private static final LiveIdStore INSTANCE = new LiveIdStore();

    private volatile String liveId = "";

    private LiveIdStore() {
    }

    public static LiveIdStore getInstance() {
        return INSTANCE;
    }

    public void save(String liveId) {
        this.liveId = liveId == null ? "" : liveId;
    }

    /** Forgets the live id if it is the given one. */
    public synchronized void remove(String liveId) {
        if (TextUtils.equals(this.liveId, liveId)) {
            this.liveId = "";
        }
    }

    public String getLiveId() {
        return liveId;
    }
}
