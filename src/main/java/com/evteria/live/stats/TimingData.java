/*
 * Mutable holder for a start time, end time and duration with public fields and getters; nothing
 * here derives duration from the two times, so callers set all three.
 */
package com.evteria.live.stats;

public class TimingData {
    public static int typeOne = 100;
    public static int typeTwo = 101;
    public static int typeThree = 102;

    /**
     * 开始时间
     */
    public long startTime;
    /**
     * 结束时间
     */
    public long endTime;
    /**
     * 时长
     */
    public long duration;

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getDuration() {
        return duration;
    }
}
