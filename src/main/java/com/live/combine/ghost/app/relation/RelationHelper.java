package com.live.combine.ghost.app.relation;

import com.evteria.live.relation.RelationUtils;
import com.live.combine.naifu.data.user.User;
import com.mi.live.data.event.FollowOrUnfollowEvent;

import lib.core.app.common.base.log.Logger;

import org.greenrobot.eventbus.EventBus;

/**
 * Follows a user for the signed-in account and tells the pages showing that user. Waits for the
 * server, so it runs off the main thread.
 */
public final class RelationHelper {
    private static final String TAG = "RelationHelper";

    private RelationHelper() {
    }

    /**
     * The account follows targetId, from the room roomId (empty outside a room) of the page named
     * by from: 1 when the two now follow each other, 0 when done, -1 when refused.
     */
    public static int follow(User account, long targetId, String roomId, String from) {
        if (account == null || account.getUid() <= 0) {
            return -1;
        }
        int result = RelationUtils.follow(account.getUid(), targetId);
        Logger.i(TAG, "follow " + targetId + " from " + from + " room " + roomId + ": " + result);
        if (result >= 0) {
            FollowOrUnfollowEvent event = new FollowOrUnfollowEvent(1, targetId);
            event.isBothFollow = result == 1;
            EventBus.getDefault().post(event);
        }
        return result;
    }
}
