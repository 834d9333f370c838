/*
 * Runs a full latency measurement in the background and hands the resulting map to the
 * IPUtilExternal hook, under the network name captured when IPUtil scheduled the task.
 */
package com.xiaomi.accountsdk.request;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.TimeUnit;

class SaveLatenciesTask implements Runnable {
    final IPUtil util;
    final ArrayList list;
    final long timeout;
    final TimeUnit unit;
    final String networkName;

    SaveLatenciesTask(IPUtil ipUtil, ArrayList list, long timeout, TimeUnit timeUnit, String networkName) {
        this.util = ipUtil;
        this.list = list;
        this.timeout = timeout;
        this.unit = timeUnit;
        this.networkName = networkName;
    }

    // Saves the measured latencies only if the network has not changed meanwhile
    @Override
    public void run() {
        // Blocks this pool thread until every ping ends or the timeout passes; IPUtil sets that
        // timeout to ten minutes.
        Map latencies = new IPLatencyUtil().getLatencies(this.list, this.timeout, this.unit);
        String currentNetworkName = IPUtil.sIpUtilExternal.getNetworkName();
        // TextUtils.equals treats two nulls as equal, and a null against a name as different.
        if (TextUtils.equals(this.networkName, currentNetworkName)) {
            IPUtil.sIpUtilExternal.saveIpLatencies(this.networkName, latencies);
        }
    }
}
