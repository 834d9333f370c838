package base.live.core.lib.stat.report;

import com.live.combine.naifu.live_common.statistics.milink.ActionStatisticItem;
import com.live.combine.naifu.live_common.statistics.milink.StatisticReporter;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports the outcome of user actions (feeds comments, likes, deletes, room barrage) and typed
 * action logs to the milink statistics reporter.
 */
public class StatReporter {
    private static volatile StatReporter sInstance;

    private StatReporter() {
    }

    public static StatReporter getInstance() {
        if (sInstance == null) {
            synchronized (StatReporter.class) {
                if (sInstance == null) {
                    sInstance = new StatReporter();
                }
            }
        }
        return sInstance;
    }

    /**
     * Reports that the action {@code action} ended with {@code code}: 0 for success, otherwise
     * the failure or server return code.
     */
    public static void report(String action, int code) {
        Map<String, String> ext = new HashMap<>();
        ext.put("key", action);
        ext.put("code", String.valueOf(code));
        send(0, 0, 0L, ext);
    }

    /**
     * Reports an action of {@code appId} done in the room {@code roomId} of the anchor
     * {@code anchorId}; {@code extra} carries any further detail.
     */
    public static void report(String appId, String anchorId, String extra, String roomId) {
        Map<String, String> ext = new HashMap<>();
        ext.put("app_id", appId);
        ext.put("anchor_id", anchorId);
        ext.put("extra", extra);
        ext.put("room_id", roomId);
        send(0, 0, 0L, ext);
    }

    /**
     * Reports one action log of type {@code logType} in the business {@code bizType} for the user
     * {@code userId}.
     */
    public void report(int logType, int bizType, long userId) {
        send(logType, bizType, userId, new HashMap<>());
    }

    private static void send(int logType, int bizType, long userId, Map<String, String> ext) {
        ActionStatisticItem item = new ActionStatisticItem();
        item.date = System.currentTimeMillis();
        item.logType = logType;
        item.bizType = bizType;
        item.mId = userId;
        item.extMap = ext;
        StatisticReporter.getInstance().report(item);
    }
}
