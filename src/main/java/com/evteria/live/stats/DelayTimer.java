/*
 * Keeps one process-wide pair of millisecond timestamps; callers set start and end, then
 * computeDelay returns their difference.
 */
package com.evteria.live.stats;

import com.base.log.MyLog;

/**
 * 一些时间统计点
 *
 */

public class DelayTimer {

    private final String TAG = DelayTimer.class.getSimpleName();

    private static DelayTimer sInstance = null;

    public static synchronized DelayTimer getInstance() {
        if (sInstance == null) {
            sInstance = new DelayTimer();
        }
        return sInstance;
    }

    private DelayTimer() {

    }

    // 请保证时间打印在单位毫秒
    private volatile long startTime = 0L;
    private volatile long endTime = 0L;
    private volatile long delay = 0L;

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /**
     * 计算结束标识和开始标识之间的延迟
     *
     * @return 延迟，数据不正确时返回 0
     */
    public long computeDelay() {
        // Start 1000 and end 1250 give 250. An end still at 0, or one earlier than start, yields a
        // non-positive value, which is logged and returned as 0 while the field keeps the raw
        // difference.
        delay = endTime - startTime;
        if (delay <= 0) {
            MyLog.i(TAG, "data is not correct");
            return 0;
        }
        MyLog.i(TAG, "delay time is :" + delay + "ms");
        return delay;
    }

    public long getStartTime() {
        return startTime;
    }


}
