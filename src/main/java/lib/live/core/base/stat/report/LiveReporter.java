package lib.live.core.base.stat.report;

import platform.shared.app.foundation.business.stats.ClickReporter;

/**
 * Reports that a viewer is still watching a live room, once each interval; it goes out through
 * {@link ClickReporter}.
 */
public final class LiveReporter {

    private LiveReporter() {
    }

    /**
     * Reports for {@code appId} that the room {@code roomId} of the anchor {@code anchorId} is
     * being watched, with the milliseconds {@code interval} until the next heartbeat.
     */
    public static void reportHeartbeat(String appId, String anchorId, String extra, String roomId, String interval) {
        ClickReporter.getInstance().report(appId, "key", "live_heartbeat", "anchor_id", anchorId,
                "extra", extra, "room_id", roomId, "interval", interval);
    }
}
