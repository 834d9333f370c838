package lib.shared.core.stats.report.pk;

import com.live.combine.naifu.live_common.statistics.milink.ActionStatisticItem;
import com.live.combine.naifu.live_common.statistics.milink.StatisticReporter;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports the course of an anchors' PK (its start and its stop, with the code or reason and a
 * note saying where it was reported) to the milink statistics reporter, each as one action item.
 */
public final class PkReporter {

    private PkReporter() {
    }

    /**
     * A step of the PK numbered {@code pkSeq} with the room {@code pkRoomId} and its live
     * {@code pkLiveId}; {@code code} is 0 for a start, else the server's stop code.
     */
    public static void report(long pkSeq, long pkRoomId, String pkKey, long pkLiveId, int code, String msg) {
        Map<String, String> ext = new HashMap<>();
        ext.put("key", "pk_step");
        ext.put("pk_seq", String.valueOf(pkSeq));
        ext.put("pk_room_id", String.valueOf(pkRoomId));
        ext.put("pk_key", pkKey == null ? "" : pkKey);
        ext.put("pk_live_id", String.valueOf(pkLiveId));
        ext.put("code", String.valueOf(code));
        ext.put("msg", msg == null ? "" : msg);
        send(ext);
    }

    /**
     * The stop of the PK numbered {@code pkSeq} that ran from {@code startTime} to
     * {@code endTime} in the room {@code roomId}, and why it stopped.
     */
    public static void reportPkStop(long pkSeq, long startTime, String roomId, long endTime, int reason,
                                    String msg) {
        Map<String, String> ext = new HashMap<>();
        ext.put("key", "pk_stop");
        ext.put("pk_seq", String.valueOf(pkSeq));
        ext.put("start_time", String.valueOf(startTime));
        ext.put("room_id", roomId == null ? "" : roomId);
        ext.put("end_time", String.valueOf(endTime));
        ext.put("reason", String.valueOf(reason));
        ext.put("msg", msg == null ? "" : msg);
        send(ext);
    }

    private static void send(Map<String, String> ext) {
        ActionStatisticItem item = new ActionStatisticItem();
        item.date = System.currentTimeMillis();
        item.extMap = ext;
        StatisticReporter.getInstance().report(item);
    }
}
