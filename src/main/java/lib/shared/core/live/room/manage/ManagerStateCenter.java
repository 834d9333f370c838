package lib.shared.core.live.room.manage;

import java.util.HashMap;
import java.util.Map;

/**
 * The latest online state of each room manager, by uid.
 */
public class ManagerStateCenter {
    private static volatile ManagerStateCenter instance;

    private final Map<Long, RoomManagerHelper.OnlineState> states = new HashMap<>();

    public static ManagerStateCenter getInstance() {
        if (instance == null) {
            synchronized (ManagerStateCenter.class) {
                if (instance == null) {
                    instance = new ManagerStateCenter();
                }
            }
        }
        return instance;
    }

    public synchronized void update(RoomManagerHelper.OnlineState state) {
        states.put(state.uid, state);
    }
}
