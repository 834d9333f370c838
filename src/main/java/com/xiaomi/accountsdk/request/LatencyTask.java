/*
 * Measures one address on a pool thread for IPLatencyUtil.getLatencies, storing the result in the
 * shared map before counting down the latch.
 */
package com.xiaomi.accountsdk.request;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

class LatencyTask implements Runnable {
    final IPLatencyUtil util;
    final ConcurrentHashMap result;
    final String ip;
    final CountDownLatch latch;

    LatencyTask(IPLatencyUtil latencyUtil, ConcurrentHashMap result, String ip, CountDownLatch latch) {
        this.util = latencyUtil;
        this.result = result;
        this.ip = ip;
        this.latch = latch;
    }

    @Override
    public void run() {
        // Integer.MAX_VALUE marks a failed ping, so under LatencyComparator such an address sorts
        // after every measured one.
        this.result.put(this.ip, this.util.getLatency(this.ip, Integer.MAX_VALUE));
        this.latch.countDown();
    }
}
