package lib.live.core.room.data.record;

import android.util.SparseArray;

/**
 * Records kept per anchor while watching (by anchor id); a record is cleared when its room is
 * left.
 */
public class RoomRecordManager {
    private static volatile RoomRecordManager instance;

    private final SparseArray<Object> records = new SparseArray<>();

    public static RoomRecordManager getInstance() {
        if (instance == null) {
            synchronized (RoomRecordManager.class) {
                if (instance == null) {
                    instance = new RoomRecordManager();
                }
            }
        }
        return instance;
    }

    public synchronized void clearRecord(int anchorId) {
        records.remove(anchorId);
    }
}
