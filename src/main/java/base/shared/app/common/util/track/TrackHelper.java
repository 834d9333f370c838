package base.shared.app.common.util.track;

import com.live.combine.naifu.live_common.statistics.milink.ActionStatisticItem;
import com.live.combine.naifu.live_common.statistics.milink.StatisticReporter;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports that a team's live room was opened from the team page, with the app it came from, the
 * team, the anchor and the room, to the milink statistics reporter.
 */
public class TrackHelper {

    private TrackHelper() {
    }

    public static void track(String appSource, String teamId, String anchorId, String roomId) {
        Map<String, String> ext = new HashMap<>();
        ext.put("app_source", appSource);
        ext.put("team_id", teamId);
        ext.put("anchor_id", anchorId);
        ext.put("room_id", roomId);
        ActionStatisticItem item = new ActionStatisticItem();
        item.date = System.currentTimeMillis();
        item.extMap = ext;
        StatisticReporter.getInstance().report(item);
    }
}
