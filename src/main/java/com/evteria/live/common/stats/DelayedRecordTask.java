/*
 * Runnable that adds a statistics record to the manager's in-memory list unless containsRecord
 * already finds it, then saves the record to the local file through saveRecord. Any exception from
 * saving is printed and swallowed. A null record makes the task do nothing.
 */
package com.evteria.live.common.stats;

import com.base.log.MyLog;
import com.evteria.live.common.stats.model.StatisticsRecord;

//延时上传统计
class DelayedRecordTask implements Runnable
{
    final StatisticsManager manager;
    final StatisticsRecord record;

    DelayedRecordTask(StatisticsManager manager, StatisticsRecord record)
    {

        this.manager = manager;
        this.record = record;
    }

    public void run()
    {
        if (record != null)
        {
            MyLog.d(manager.name, " recordOnMainThreadDelayUpload actionKay=" + record.getActionKey());
            if (!manager.containsRecord(record)) {
                manager.records.add(record);
            }
            try
            {
                //存储到本地文件
                manager.saveRecord(record);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }
}
