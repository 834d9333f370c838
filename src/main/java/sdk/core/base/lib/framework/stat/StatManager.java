package sdk.core.base.lib.framework.stat;

import base.live.core.common.stat.report.EventStatReporter;

/**
 * Counts named events of the editor screens; each count goes out through
 * {@link EventStatReporter}.
 */
public final class StatManager {
    private static final StatManager INSTANCE = new StatManager();

    private StatManager() {
    }

    public static StatManager getInstance() {
        return INSTANCE;
    }

    /**
     * Reports {@code value} under {@code key} for the statistics app id {@code appId}.
     */
    public void report(String appId, String key, long value) {
        EventStatReporter.getInstance().report(appId, key, value);
    }
}
