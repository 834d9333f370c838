package base.common.module.live.room.recent;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import lib.core.app.common.base.util.PrefsUtil;

/**
 * The managers an anchor turned to most recently, newest first, kept in the preferences per
 * anchor so that the live room can show them before the server's list arrives.
 */
public class RecentManagerCache {
    private static final String KEY_PREFIX = "pref_recent_managers_";
    private static final int MAX_SIZE = 50;

    private static final RecentManagerCache INSTANCE = new RecentManagerCache();

    private RecentManagerCache() {
    }

    public static RecentManagerCache getInstance() {
        return INSTANCE;
    }

    /**
     * The first {@code count} managers of the anchor {@code anchorId}, newest first.
     */
    public synchronized List<Long> getTopManagers(long anchorId, int count) {
        List<Long> all = read(anchorId);
        if (count >= 0 && all.size() > count) {
            return new ArrayList<>(all.subList(0, count));
        }
        return all;
    }

    /**
     * Puts {@code managerId} at the head of the anchor's managers, dropping its older place.
     */
    public synchronized void moveToTop(long anchorId, long managerId) {
        List<Long> all = read(anchorId);
        all.remove(Long.valueOf(managerId));
        all.add(0, managerId);
        while (all.size() > MAX_SIZE) {
            all.remove(all.size() - 1);
        }
        PrefsUtil.putString(KEY_PREFIX + anchorId, TextUtils.join(",", all));
    }

    private List<Long> read(long anchorId) {
        List<Long> list = new ArrayList<>();
        String stored = PrefsUtil.getString(KEY_PREFIX + anchorId, "");
        if (TextUtils.isEmpty(stored)) {
            return list;
        }
        for (String part : stored.split(",")) {
            try {
                list.add(Long.parseLong(part));
            } catch (NumberFormatException e) {
                // a damaged entry is skipped
            }
        }
        return list;
    }
}
