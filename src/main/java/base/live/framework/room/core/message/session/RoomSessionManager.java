package base.live.framework.room.core.message.session;

import android.text.TextUtils;

import com.evteria.live.message.util.ReplayBarrageMessageManager;

import lib.core.app.common.base.log.Logger;

/**
 * The message session of the room being watched: it starts with the room's barrage buffer, keeps
 * the position a replay has reached, pulling back the room's messages from there on as the replay
 * goes ({@link ReplayBarrageMessageManager}), and ends or resets when the room closes or cannot be
 * entered.
 */
public class RoomSessionManager {

    private static final String TAG = "RoomSessionManager";

    private static final RoomSessionManager INSTANCE = new RoomSessionManager();

    private String sessionToken;
    private String roomId;
    private long progressTime;

    public static RoomSessionManager getInstance() {
        return INSTANCE;
    }

    /**
     * Opens a session under the token of the room's barrage buffer; an open one is replaced.
     */
    public synchronized void start(String token) {
        if (sessionToken != null && !TextUtils.equals(sessionToken, token)) {
            Logger.d(TAG, "replace session " + sessionToken + " with " + token);
        }
        sessionToken = token;
        roomId = null;
        progressTime = 0;
        ReplayBarrageMessageManager.getInstance().register(token);
    }

    /**
     * Records the replay time reached in a room. A time that did not move since the last report
     * (a paused replay) keeps the recorded one.
     */
    public synchronized void reportProgress(String roomId, long time, boolean changed) {
        if (sessionToken == null) {
            return;
        }
        if (!TextUtils.equals(this.roomId, roomId)) {
            this.roomId = roomId;
            this.progressTime = time;
        } else if (changed) {
            this.progressTime = time;
        }
        ReplayBarrageMessageManager.getInstance().updateProgress(roomId, time, changed);
    }

    /**
     * Ends the open session.
     */
    public synchronized void stop() {
        Logger.d(TAG, "stop session " + sessionToken + " in room " + roomId + " at " + progressTime);
        sessionToken = null;
        roomId = null;
        progressTime = 0;
        ReplayBarrageMessageManager.getInstance().clear();
    }

    /**
     * Forgets the room and position of the open session, keeping it open for the next room.
     */
    public synchronized void reset() {
        roomId = null;
        progressTime = 0;
    }
}
