/*
 * Runnable that adds a record to the manager's list unless it is already present, then either
 * uploads or persists. When isBatchFull reports the list full, the list is cleared and
 * uploadRecords runs, and the upload time is stored both in memory and in shared preferences.
 * Otherwise only this record is saved to file, with any exception printed and swallowed.
 */
package com.evteria.live.common.stats;

import com.base.global.AppContext;
import com.base.preference.PreferenceUtils;
import com.base.log.MyLog;
import com.evteria.live.common.stats.model.StatisticsRecord;

//立即上传统计 callback
class ImmediateRecordTask implements Runnable
{
    final StatisticsManager manager;
    final StatisticsRecord record;

    ImmediateRecordTask(StatisticsManager manager, StatisticsRecord record)
    {
        this.manager = manager;
        this.record = record;
    }

    public void run()
    {
        MyLog.d(manager.name, " recordOnMainThreadImmediatelyUpload actionKay=" + record.getActionKey());
        if (record != null)
        {
            if (!manager.containsRecord(record)) {
                manager.records.add(record);
            }
            if (manager.isBatchFull(manager.records))
            {
                manager.records.clear();
                //上传
                manager.uploadRecords();
                manager.lastUploadTimeStamp = System.currentTimeMillis();
                // Stored under a preferences file and key both named after the manager, the same
                // pair InitTask reads at startup.
                PreferenceUtils.putLong(AppContext.getContext().getSharedPreferences(manager.name, 0), manager.name, manager.lastUploadTimeStamp);
            }
            else
            {
                try
                {
                    manager.saveRecord(record);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                MyLog.e("上传打点失败 写入文件");
            }
        }
    }
}
