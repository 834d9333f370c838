package base.platform.core.common.stat.report;

import com.live.combine.naifu.live_common.statistics.milink.ActionStatisticItem;
import com.live.combine.naifu.live_common.statistics.milink.StatisticReporter;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports what the user was shown or tapped (rooms, banners, channels) to the milink statistics
 * reporter.
 */
public class ExposureReporter {

    private ExposureReporter() {
    }

    /**
     * Reports one built exposure. Only the fields its builder set are sent.
     */
    public static void report(ExposeReport report) {
        send(report.values);
    }

    /**
     * Reports that an item of {@code type} (a room, a banner, an anchor) was shown in a channel
     * section. Returns whether the report was handed over, which callers keep as the item's
     * exposed flag.
     */
    public static boolean reportExposure(String appSource, String type, String sectionId,
            String anchorId, String openId, String liveId, int position, String token, int pageId,
            int aitAnchor) {
        Map<String, String> ext = new HashMap<>();
        ext.put("app_source", appSource);
        ext.put("type", type);
        ext.put("section_id", sectionId);
        ext.put("anchor_id", anchorId);
        ext.put("open_id", openId);
        ext.put("live_id", liveId);
        ext.put("position", String.valueOf(position));
        ext.put("token", token);
        ext.put("page_id", String.valueOf(pageId));
        ext.put("ait_anchor", String.valueOf(aitAnchor));
        return sendNamed(ext, liveId);
    }

    /**
     * Reports that the navigation entry leading to channel {@code targetChannelId} was shown on
     * page {@code pageId} of channel {@code channelId}.
     */
    public static boolean reportChannelExposure(long channelId, int pageId, String targetChannelId) {
        Map<String, String> ext = new HashMap<>();
        ext.put("type", "channel");
        ext.put("channel_id", String.valueOf(channelId));
        ext.put("page_id", String.valueOf(pageId));
        ext.put("target_channel_id", targetChannelId);
        return sendNamed(ext, targetChannelId);
    }

    /**
     * Reports that a room of the anchor {@code anchorId} was shown in a sub channel list. Returns
     * whether the report was handed over.
     */
    public static boolean reportRoomExposure(String channelName, String channelId, String platform,
            String type, String anchorId, String openId, String liveId) {
        Map<String, String> ext = new HashMap<>();
        ext.put("channel_name", channelName);
        ext.put("channel_id", channelId);
        ext.put("app_source", platform);
        ext.put("type", type);
        ext.put("anchor_id", anchorId);
        ext.put("open_id", openId);
        ext.put("live_id", liveId);
        return sendNamed(ext, liveId);
    }

    /**
     * Hands the report on only when it names what was shown ({@code id} is not empty), and
     * returns whether it did, so an unnamed item stays unexposed.
     */
    private static boolean sendNamed(Map<String, String> ext, String id) {
        if (id == null || id.isEmpty()) {
            return false;
        }
        send(ext);
        return true;
    }

    private static void send(Map<String, String> ext) {
        ActionStatisticItem item = new ActionStatisticItem();
        item.date = System.currentTimeMillis();
        item.extMap = new HashMap<>(ext);
        StatisticReporter.getInstance().report(item);
    }

    /**
     * One exposure or click: what was shown (type, id, live, room, channel) and where.
     */
    public static class ExposeReport {
        final Map<String, String> values;

        ExposeReport(Map<String, String> values) {
            this.values = values;
        }

        /**
         * Collects the fields of an {@link ExposeReport}.
         */
        public static class ExposeBuilder {
            private final Map<String, String> values = new HashMap<>();

            public ExposeBuilder setType(int type) {
                values.put("type", String.valueOf(type));
                return this;
            }

            public ExposeBuilder setSource(int source) {
                values.put("source", String.valueOf(source));
                return this;
            }

            public ExposeBuilder setFrom(int from) {
                values.put("from", String.valueOf(from));
                return this;
            }

            public ExposeBuilder setId(long id) {
                values.put("id", String.valueOf(id));
                return this;
            }

            public ExposeBuilder setLiveId(String liveId) {
                values.put("live_id", liveId);
                return this;
            }

            public ExposeBuilder setLiveType(int liveType) {
                values.put("live_type", String.valueOf(liveType));
                return this;
            }

            public ExposeBuilder setRoomId(String roomId) {
                values.put("room_id", roomId);
                return this;
            }

            public ExposeBuilder setChannelId(long channelId) {
                values.put("channel_id", String.valueOf(channelId));
                return this;
            }

            public ExposeBuilder setIndex(int index) {
                values.put("index", String.valueOf(index));
                return this;
            }

            public ExposeBuilder setPosition(int position) {
                values.put("position", String.valueOf(position));
                return this;
            }

            public ExposeBuilder setCount(int count) {
                values.put("count", String.valueOf(count));
                return this;
            }

            public ExposeReport build() {
                return new ExposeReport(new HashMap<>(values));
            }
        }
    }
}
