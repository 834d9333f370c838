package sdk.core.lib.common.stat.push;

import com.live.combine.naifu.live_common.statistics.milink.ActionStatisticItem;
import com.live.combine.naifu.live_common.statistics.milink.StatisticReporter;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports what happens to a push message: that it was shown, and that the user entered the room
 * it points to. Each report carries the push's source, sender and receiver, type, id and room.
 */
public final class PushReporter {
    static final String ACTION_SHOW = "push_show";
    static final String ACTION_ENTER_ROOM = "push_enter_room";

    private PushReporter() {
    }

    public static void reportShow(String contentSource, String mid, String oid, String pushType,
                                  String pushId, String roomId) {
        send(ACTION_SHOW, contentSource, mid, oid, pushType, pushId, roomId);
    }

    public static void reportEnterRoom(String contentSource, String mid, String oid, String pushType,
                                       String pushId, String roomId) {
        send(ACTION_ENTER_ROOM, contentSource, mid, oid, pushType, pushId, roomId);
    }

    private static void send(String action, String contentSource, String mid, String oid,
                             String pushType, String pushId, String roomId) {
        Map<String, String> ext = new HashMap<>();
        ext.put("action", action);
        ext.put("content_source", contentSource);
        ext.put("mid", mid);
        ext.put("push_type", pushType);
        ext.put("push_id", pushId);
        ext.put("room_id", roomId);
        ActionStatisticItem item = new ActionStatisticItem();
        item.date = System.currentTimeMillis();
        item.oId = oid;
        item.extMap = ext;
        StatisticReporter.getInstance().report(item);
    }
}
