package sdk.live.core.room.app.manager;

/**
 * The room managers a manager list change names, each one as a {@link ManagerInfo}.
 */
public class ManagerListResult {

    /**
     * One room manager: the user's id, avatar, nickname, level and badge.
     */
    public static class ManagerInfo {
        public long uid;
        public long avatar;
        public String nickname;
        public int level;
        public int badge;
    }
}
