package lib.shared.core.live.room.notice;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the notices shown in the current room; cleared when the viewer leaves the room.
 */
public class RoomNoticeManager {
    private static volatile RoomNoticeManager instance;

    private final List<String> notices = new ArrayList<>();

    public static RoomNoticeManager getInstance() {
        if (instance == null) {
            synchronized (RoomNoticeManager.class) {
                if (instance == null) {
                    instance = new RoomNoticeManager();
                }
            }
        }
        return instance;
    }

    public synchronized void clear() {
        notices.clear();
    }
}
