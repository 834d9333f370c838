package base.hub.sdk.live.room.rtc;

import android.content.Context;

import com.evteria.live.voip.MakeCallController;
import com.live.combine.naifu.data.user.User;
import com.live.combine.naifu.engine.talker.CallManager;

import java.util.LinkedHashSet;
import java.util.Set;

import lib.core.app.common.base.log.Logger;

/**
 * The link invitations the anchor has sent from the live screen: one task per invited user, each
 * sending the user the anchor's link invite through the call signal. The screen caps the number
 * of tasks and clears them when it is created again.
 */
public class InviteTaskManager {
    private static final String TAG = "InviteTaskManager";

    private static final InviteTaskManager INSTANCE = new InviteTaskManager();

    private final Set<Long> invitedUids = new LinkedHashSet<>();

    private InviteTaskManager() {
    }

    public static InviteTaskManager getInstance() {
        return INSTANCE;
    }

    /**
     * Sends {@code user} the anchor's link invite for the room {@code roomId} of {@code anchorUid},
     * as a video link when {@code isVideo}, and keeps it as a task until {@link #clear}.
     */
    public static void startTask(Context context, User user, String roomId, long anchorUid, boolean isVideo) {
        if (user == null || user.getUid() <= 0) {
            return;
        }
        synchronized (INSTANCE) {
            INSTANCE.invitedUids.add(user.getUid());
        }
        Logger.debug(TAG, "invite " + user.getUid() + " to room " + roomId + " of " + anchorUid);
        CallManager.getInstance().bindUser(user.getUid());
        MakeCallController.sendInviteRequestToUser(user.getUid(), isVideo,
                MakeCallController.INVITE_TYPE_LINK_FROM_ANCHOR);
    }

    public synchronized int getTaskCount() {
        return invitedUids.size();
    }

    public synchronized boolean hasTask(long uid) {
        return invitedUids.contains(uid);
    }

    public synchronized void clear() {
        invitedUids.clear();
    }
}
