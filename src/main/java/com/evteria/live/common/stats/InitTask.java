/*
 * Startup Runnable for a StatisticsManager. It loads the last upload time and a shared worker
 * timestamp from shared preferences, writing each default back when it was used, then restores
 * saved records. If needsDelayedFlush says so, it schedules a DelayedFlushTask 15 minutes later.
 */
package com.evteria.live.common.stats;

import com.base.global.AppContext;
import com.base.preference.PreferenceUtils;
import com.base.log.MyLog;

class InitTask implements Runnable
{
    final StatisticsManager manager;

    InitTask(StatisticsManager manager)
    {
        this.manager = manager;
    }

    public void run()
    {
        long now = System.currentTimeMillis();
        // default: half an hour ago
        long defaultUploadTimeStamp = now - 1800000L;
        manager.lastUploadTimeStamp = PreferenceUtils.getLong(AppContext.getContext().getSharedPreferences(manager.name, 0), manager.name, defaultUploadTimeStamp);
        // A value equal to the default means nothing was stored, or the stored value matched it,
        // so the default is persisted. E.g. at now = 10,000,000 ms the stored value becomes
        // 8,200,000.
        if (manager.lastUploadTimeStamp == defaultUploadTimeStamp) {
            PreferenceUtils.putLong(AppContext.getContext().getSharedPreferences(manager.name, 0), manager.name, manager.lastUploadTimeStamp);
        }
        MyLog.d(manager.name + " init mLastUploadTimeStamp=" + manager.lastUploadTimeStamp);
        // This key does not include the manager name, so every manager shares one worker
        // timestamp, which defaults to the current time.
        manager.workerTimeStamp = PreferenceUtils.getLong(AppContext.getContext().getSharedPreferences("base_statistics_worker_key_ts", 0), "base_statistics_worker_key_ts", now);
        if (manager.workerTimeStamp == now) {
            PreferenceUtils.putLong(AppContext.getContext().getSharedPreferences("base_statistics_worker_key_ts", 0), "base_statistics_worker_key_ts", manager.workerTimeStamp);
        }
        MyLog.d(manager.name + " init mTS=" + manager.workerTimeStamp);
        manager.restoreRecords();
        MyLog.d(manager.name + " mItems=" + manager.records.toString());
        if (manager.needsDelayedFlush())
        {
            // 15 minutes
            manager.handler.postDelayed(new DelayedFlushTask(this), 900000L);
        }
    }
}
