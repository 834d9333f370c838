package sdk.core.lib.common.stat.push;

import com.live.combine.naifu.live_common.statistics.milink.ActionStatisticItem;
import com.live.combine.naifu.live_common.statistics.milink.StatisticReporter;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports that the user opened the app by tapping a push message, with the push's id and
 * category.
 */
public final class PushHelper {
    static final String ACTION_CLICK = "push_click";

    private static final PushHelper INSTANCE = new PushHelper();

    private PushHelper() {
    }

    public static PushHelper getInstance() {
        return INSTANCE;
    }

    public void reportPushClicked(String pushId, String category) {
        Map<String, String> ext = new HashMap<>();
        ext.put("action", ACTION_CLICK);
        ext.put("push_id", pushId);
        ext.put("category", category);
        ActionStatisticItem item = new ActionStatisticItem();
        item.date = System.currentTimeMillis();
        item.extMap = ext;
        StatisticReporter.getInstance().report(item);
    }
}
