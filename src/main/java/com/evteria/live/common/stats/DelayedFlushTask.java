/*
 * Runnable that, when run, calls StatisticsManager.flush on the manager of the InitTask it holds;
 * InitTask posts it after a delay.
 */
package com.evteria.live.common.stats;

//延迟 flush
class DelayedFlushTask implements Runnable
{
    final InitTask task;

    DelayedFlushTask(InitTask task)
    {
        this.task = task;
    }

    public void run()
    {
        StatisticsManager.flush(task.manager);
    }
}
