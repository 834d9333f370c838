package lib.shared.core.live.room.manage;

import android.app.Activity;

/**
 * The room managers' side of a room: a manager's online state, and the room the signed-in anchor
 * entered as its owner.
 */
public class RoomManagerHelper {
    private static volatile RoomManagerHelper instance;

    private long ownRoomUid;
    private String ownRoomId;
    private String token;

    public static RoomManagerHelper getInstance() {
        if (instance == null) {
            synchronized (RoomManagerHelper.class) {
                if (instance == null) {
                    instance = new RoomManagerHelper();
                }
            }
        }
        return instance;
    }

    /** Remembers the owner's own room, entered with the session token. */
    public synchronized void onEnterOwnRoom(Activity activity, String token, long uid, String roomId) {
        this.token = token;
        this.ownRoomUid = uid;
        this.ownRoomId = roomId;
    }

    /** Whether a manager is in the room, with what the manager views show of them. */
    public static class OnlineState {
        public final long uid;
        public String nickname;
        public long avatar;
        public int level;
        public boolean online;

        public OnlineState(long uid) {
            this.uid = uid;
        }
    }
}
