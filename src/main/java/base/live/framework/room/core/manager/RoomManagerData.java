package base.live.framework.room.core.manager;

/**
 * The data of a room's managers.
 */
public class RoomManagerData {

    /**
     * One manager of the room: the user's id, name, avatar, level and whether the manager's
     * rights are on.
     */
    public static class ManagerInfo {
        public final long uid;
        public String name;
        public long avatar;
        public int level;
        public boolean enabled;

        public ManagerInfo(long uid) {
            this.uid = uid;
        }
    }
}
