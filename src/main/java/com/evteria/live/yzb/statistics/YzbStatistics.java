/*
 * Forwards any parameters to the shared statistics recorder under the AC_APP action.
 */
package com.evteria.live.yzb.statistics;

import com.evteria.live.common.stats.StatisticsManager2;

public class YzbStatistics {

    public static void report(String... params) {
        StatisticsManager2.getInstance().record(StatisticsKey.AC_APP, params);
    }
}
