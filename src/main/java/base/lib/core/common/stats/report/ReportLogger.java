package base.lib.core.common.stats.report;

import sdk.core.lib.common.stat.push.PushReporter;

/**
 * Reports a user entering a room from a notification, through {@link PushReporter}.
 */
public final class ReportLogger {

    private ReportLogger() {
    }

    public static void reportEnterRoom(String contentSource, String mid, String oid, String pushType,
                                       String pushId, String roomId) {
        PushReporter.reportEnterRoom(contentSource, mid, oid, pushType, pushId, roomId);
    }
}
