package base.common.module.live.room.manager;

import base.common.module.live.room.recent.RecentManagerCache;

/**
 * The managers of the anchor's room: the entry the server lists for each one, and the manager
 * the anchor put on top, remembered through {@link RecentManagerCache}.
 */
public class RoomManagerStore {
    private static final RoomManagerStore INSTANCE = new RoomManagerStore();

    private RoomManagerStore() {
    }

    public static RoomManagerStore getInstance() {
        return INSTANCE;
    }

    /**
     * Makes {@code managerId} the first of the managers of the anchor {@code anchorId}.
     */
    public void setTopManager(long anchorId, long managerId) {
        RecentManagerCache.getInstance().moveToTop(anchorId, managerId);
    }

    /**
     * One manager of the room: the user's id, nickname, avatar, level and role.
     */
    public static class ManagerEntry {
        public long uid;
        public String nickname;
        public long avatar;
        public int level;
        public int role;
    }
}
