/*
 * Runnable that calls StatisticsManager.flush on the manager it was built with.
 */
package com.evteria.live.common.stats;

//类似flush统计数据
class FlushTask implements Runnable
{
    final StatisticsManager manager;

    FlushTask(StatisticsManager manager)
    {
        this.manager = manager;
    }

    public void run()
    {
        StatisticsManager.flush(manager);
    }
}
