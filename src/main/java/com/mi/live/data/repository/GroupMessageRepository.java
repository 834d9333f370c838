package com.mi.live.data.repository;

import com.base.log.MyLog;
import com.mi.live.data.repository.datasource.GroupMessageLocalStore;
import com.mi.live.data.repository.datasource.GroupMessageRemoteStore;

/**
 * The messages of the fans groups, kept on the device and on the server.
 */
public class GroupMessageRepository {
    private static final String TAG = "GroupMessageRepository";

    private final GroupMessageLocalStore localStore;
    private final GroupMessageRemoteStore remoteStore;

    public GroupMessageRepository(GroupMessageLocalStore localStore, GroupMessageRemoteStore remoteStore) {
        this.localStore = localStore;
        this.remoteStore = remoteStore;
    }

    /**
     * Clears the group's messages on the device, and on the server too when asked; true when every
     * part was cleared. Runs on the caller's thread.
     */
    public boolean clearMessages(long groupId, boolean onServer) {
        try {
            localStore.clearMessages(groupId);
        } catch (RuntimeException e) {
            MyLog.e(TAG, "messages of fans group " + groupId + " not cleared", e);
            return false;
        }
        return !onServer || remoteStore.clearMessages(groupId);
    }
}
