package lib.live.core.base.common.util;

import android.database.sqlite.SQLiteDatabase;

/**
 * Gives memory back when the system runs short: SQLite's unneeded page caches are released and the
 * heap is collected.
 */
public final class MemoryUtils {

    private MemoryUtils() {
    }

    public static void trim() {
        SQLiteDatabase.releaseMemory();
        System.gc();
    }
}
