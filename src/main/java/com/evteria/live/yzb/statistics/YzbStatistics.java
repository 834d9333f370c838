package com.evteria.live.yzb.statistics;

import com.evteria.live.common.statistics.StatisticsAlmightyWorker;

public class YzbStatistics {

    /**
     * Forwards params unchanged, always under AC_APP, through recordDelay.
     */
    public static void report(String... params) {
        StatisticsAlmightyWorker.getsInstance().recordDelay(StatisticsKey.AC_APP, params);
    }
}
