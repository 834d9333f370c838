/*
 * Ranks hosts by a measured value. Each non-empty host is probed on its own thread through
 * ProbeTask, and the results are merged into one map. The hosts then come back sorted ascending by
 * that value, or in their original order if any result is missing.
 */
package com.evteria.live.utils;

import android.text.TextUtils;

import com.base.log.MyLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

public class HostRanker {
  public static List<String> rankHosts(List<String> hosts) {
    // There is nothing to rank with zero or one host.
    if (null == hosts || hosts.size() <= 1) {
      return hosts;
    }

    List<FutureTask<Map<String, Double>>> futures = new ArrayList<>(hosts.size());
    for (String host : hosts) {
      if (!TextUtils.isEmpty(host)) {
        FutureTask<Map<String, Double>> future = new FutureTask<>(new ProbeTask(host));
        futures.add(future);
        new Thread(future).start();
      }
    }

    Map<String, Double> result = new HashMap<>();
    for (FutureTask<Map<String, Double>> future : futures) {
      try {
        // Waits up to 15 s per task, one task after another. A timed-out or failed probe is logged
        // and left out, and its thread is not cancelled.
        Map<String, Double> res = future.get(15000, TimeUnit.MILLISECONDS);
        if (res != null) {
          for (Map.Entry<String, Double> entry : res.entrySet()) {
            result.put(entry.getKey(), entry.getValue());
          }
        }
      } catch (Exception e) {
        MyLog.e(e);
      }
    }

    List<Map.Entry<String, Double>> resultList = new ArrayList<>(result.entrySet());
    Collections.sort(resultList, new EntryValueComparator());
    MyLog.d("NetWorkHorse resultList" + resultList);
    List<String> horseList = new ArrayList<>();
    for (Map.Entry<String, Double> entry : resultList) {
      horseList.add(entry.getKey());
    }
    MyLog.d("NetWorkHorseList" + horseList);
    // Only a complete ranking is used. An empty or duplicate host, or a lost probe, shrinks the
    // map and keeps the input order.
    if (horseList.size() == hosts.size()) {
      return horseList;
    }

    return hosts;
  }
}
