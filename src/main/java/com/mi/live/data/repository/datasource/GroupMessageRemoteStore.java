package com.mi.live.data.repository.datasource;

import com.base.log.MyLog;

/**
 * The fans group messages on the server. The tree holds no command of the server link for the
 * group messages, so nothing is cleared there.
 */
public class GroupMessageRemoteStore {
    private static final String TAG = "GroupMessageRemoteStore";

    /** Asks the server to clear the group's messages for the user; true when it did. */
    public boolean clearMessages(long groupId) {
        MyLog.w(TAG, "no command to clear the messages of fans group " + groupId);
        return false;
    }
}
