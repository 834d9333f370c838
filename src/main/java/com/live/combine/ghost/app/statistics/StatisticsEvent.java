package com.live.combine.ghost.app.statistics;

/**
 * Names of the events the channel pages report to the statistics tracker.
 */
public final class StatisticsEvent {
    /** A mystery party card of a supreme user came into view on a channel page. */
    public static final String ZHI_ZUN_EXPOSE = "zhi_zun_expose";

    private StatisticsEvent() {
    }
}
