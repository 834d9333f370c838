/*
 * Serializable record of a sync's token, timestamp and in-progress flag, plus a public dirty flag.
 * Every accessor reads or writes its field directly, and nothing here guards access across
 * threads.
 */
package com.mi.live.data.model;

import java.io.Serializable;

public class SyncState implements Serializable {

    @SuppressWarnings("unused")
    private static final String TAG = SyncState.class.getSimpleName();

    public boolean dirty = false;

    private String token;

    private long timestamp;

    private boolean syncing;

    public void setToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return this.token;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setSyncing(boolean syncing) {
        this.syncing = syncing;
    }

    public boolean isSyncing() {
        return syncing;
    }
}
