/*
 * Callable that measures one host with HostLatencyProber and returns a one-entry map from that
 * host to the measured value, so HostRanker can merge all results by host.
 */
package com.evteria.live.utils;

import com.base.utils.network.HostLatencyProber;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

final class ProbeTask implements Callable<Map<String, Double>> {
    final String host;

    ProbeTask(String host) {
        this.host = host;
    }

    @Override
    public Map<String, Double> call() {
        return probe();
    }

    public Map<String, Double> probe() {
        double schedulingValue = HostLatencyProber.measure(host);
        Map<String, Double> result = new HashMap<>();
        result.put(host, schedulingValue);
        return result;
    }
}
