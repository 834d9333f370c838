/*
 * Orders IP addresses by ascending saved latency for IPUtil.sortByLatency, looking each one up in
 * the map given at construction.
 */
package com.xiaomi.accountsdk.request;

import java.util.Comparator;
import java.util.Map;

class LatencyComparator implements Comparator<String> {
    final IPUtil util;
    final Map latencies;

    LatencyComparator(IPUtil ipUtil, Map<String, Integer> map) {
        this.util = ipUtil;
        this.latencies = map;
    }

    // IPs without a known latency come first
    @Override
    public int compare(String ip1, String ip2) {
        Integer time1 = (Integer) this.latencies.get(ip1);
        Integer time2 = (Integer) this.latencies.get(ip2);
        if (time1 == null || time2 == null) {
            return time1 == null && time2 == null ? 0 : time2 == null ? 1 : -1;
        } else {
            // Subtraction gives ascending order: latencies 30 and 120 return -90, so the 30 ms
            // address comes first.
            return time1.intValue() - time2.intValue();
        }
    }
}
