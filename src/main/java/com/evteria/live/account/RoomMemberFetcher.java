package com.evteria.live.account;

import com.base.log.MyLog;

import java.util.List;

/**
 * Asks the server for the ids of a room's member lists: its admins and its kicked viewers. The
 * client holds neither request message nor command of these lists, so none is sent and each
 * answers null, the answer of a failed request, which its callers take as no list.
 */
public class RoomMemberFetcher {
    private static final String TAG = "RoomMemberFetcher";

    private RoomMemberFetcher() {
    }

    /** The ids of the admins of the room roomId of the anchor anchorId, or null. */
    public static List<Long> fetchMemberIds(long roomId, long anchorId, String liveId) {
        MyLog.w(TAG, "no request for the admin list of " + anchorId + " in " + liveId);
        return null;
    }

    /** The ids of the viewers kicked out of the room roomId of the anchor anchorId, or null. */
    public static List<Long> fetch(long roomId, long anchorId, String source) {
        MyLog.w(TAG, "no request for the kick list of " + anchorId + " from " + source);
        return null;
    }
}
