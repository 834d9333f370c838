package com.evteria.live.account;

import com.base.log.MyLog;
import com.mi.live.data.live.model.LiveMsgRule;

import java.util.List;

/**
 * Requests of a running live: the position of a linked mic's picture, the anchor's live
 * operation report, the room's message rule and the state check of a room admin, read from the
 * room's admins. The client holds neither request message nor command of the operation report
 * and the message rule, so neither is sent and each reports failure (false) to its caller.
 */
public class LiveApi {
    private static final String TAG = "LiveApi";

    private LiveApi() {
    }

    /**
     * Places the picture of the mic user uid in the live liveId of the room roomId, its top left
     * corner and size given as parts of the screen; true when the server took it.
     */
    public static boolean sendMicPosition(long uid, String roomId, long liveId, float topXScale, float topYScale,
                                          float widthScale, float heightScale) {
        MyLog.w(TAG, "no request for the mic position of " + uid + " in " + roomId);
        return false;
    }

    /** Reports the anchor uid's operation of the live liveId of the room roomId; true when taken. */
    public static boolean sendLiveOperation(long uid, String roomId, long liveId) {
        MyLog.w(TAG, "no request for the live operation of " + uid + " in " + roomId);
        return false;
    }

    /** Sets the message rule of the room of the anchor uid; true when the server took it. */
    public static boolean sendLiveRule(long uid, String roomId, LiveMsgRule msgRule) {
        MyLog.w(TAG, "no request for the message rule of " + roomId);
        return false;
    }

    /**
     * Whether the user uid, just made an admin of the live liveId of the anchor anchorId, holds
     * the admin's state; false also when the server could not be asked.
     */
    public static boolean checkState(long anchorId, String liveId, long uid) {
        List<Long> admins = RoomMemberFetcher.fetchMemberIds(0, anchorId, liveId);
        return admins != null && admins.contains(uid);
    }
}
