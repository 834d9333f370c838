/*
 * Base for both line kinds: start and end times in milliseconds plus display text, ordered by
 * start time only so that Collections.sort and binarySearch in the players can work on it.
 */
package com.evteria.live.video.karaok.lyric;

public abstract class LyricLine implements LyricItem, Comparable<Object> {
    protected long startTime;
    protected long endTime;
    protected String text;

    /* 按开始时间比较，用于排序和二分查找 */
    @Override
    public int compareTo(Object obj) {
        // The cast means comparing against anything that is not a LyricLine throws
        // ClassCastException.
        return compareStart((LyricLine) obj);
    }
    
    public LyricLine(long startTime, long endTime, String text) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.text = text;
    }

    protected abstract void parseTag(String tag);
    protected abstract void parseText(String text);

    public int compareStart(LyricLine cmp) {
        return startTime > cmp.startTime ? 1 : startTime < cmp.startTime ? -1 : 0;
    }

    @Override
    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    @Override
    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setDuration(long duration) {
        // Measured from the current start time, so call it only after the start time is final.
        this.endTime = startTime + duration;
    }

    @Override
    public String getText() {
        return text;
    }
}
