package base.live.framework.room.core.manager;

import java.util.ArrayList;
import java.util.List;

/**
 * The managers of the room being watched, one entry per user; cleared when a room is entered.
 */
public class RoomEventManager {
    private static final RoomEventManager INSTANCE = new RoomEventManager();

    private final List<RoomManagerData.ManagerInfo> managers = new ArrayList<>();

    private RoomEventManager() {
    }

    public static RoomEventManager getInstance() {
        return INSTANCE;
    }

    /**
     * Adds the manager, in place of an earlier entry of the same user.
     */
    public synchronized void addManager(RoomManagerData.ManagerInfo info) {
        for (int i = 0; i < managers.size(); i++) {
            if (managers.get(i).uid == info.uid) {
                managers.set(i, info);
                return;
            }
        }
        managers.add(info);
    }

    public synchronized void clear() {
        managers.clear();
    }
}
