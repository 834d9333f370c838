package com.mi.live.data.room.store;

import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.account2.AccountInfo;
import com.mi.live.data.room.response.EnterRoomInfo;

/**
 * Keeps what entering a room answered in the room's data: the user's role in it, the viewer count
 * and the join time.
 */
public class EnterRoomStore {
    /** The user's role in a room: the room's owner, one who manages it, or a viewer. */
    public static final int ROLE_OWNER = 1;
    public static final int ROLE_MANAGER = 2;
    public static final int ROLE_VIEWER = 0;

    private EnterRoomStore() {
    }

    /**
     * An answer other than entered (code 0) leaves the room's data as it was.
     */
    public static void save(AccountInfo roomData, EnterRoomInfo info) {
        if (info == null || info.getCode() != 0) {
            return;
        }
        if (roomData.getUid() == UserAccountManager.getInstance().getUid()) {
            roomData.setRole(ROLE_OWNER);
        } else if (info.isManager()) {
            roomData.setRole(ROLE_MANAGER);
        } else {
            roomData.setRole(ROLE_VIEWER);
        }
        roomData.setViewerCount(info.getViewerCount());
        roomData.setJoinTime(info.getJoinTime());
    }
}
