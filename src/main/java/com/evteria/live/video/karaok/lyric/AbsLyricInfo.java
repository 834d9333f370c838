package com.evteria.live.video.karaok.lyric;

/**
 * A lyric line with its start and end times and its text; lines order by their start time, so a
 * sorted list can be searched for the line sung at a moment. Subclasses work out how far a line is
 * sung and read their line format.
 */
abstract class AbsLyricInfo implements ILyricInfo, Comparable<AbsLyricInfo> {

    protected long mStartTime;
    protected long mEndTime;
    protected String mText;

    protected AbsLyricInfo() {
    }

    protected AbsLyricInfo(long startTime, long endTime, String text) {
        mStartTime = startTime;
        mEndTime = endTime;
        mText = text;
    }

    /** Reads the line from its text form. */
    public abstract void parseLyric(String lyric);

    /** How the line is drawn while it is sung: 2 swept evenly, 3 word by word. */
    public abstract int getDisplayEffect();

    @Override
    public String getLyricText() {
        return mText;
    }

    @Override
    public long getStartTime() {
        return mStartTime;
    }

    /** Moves the line's start, as the search key for the line sung at a moment. */
    public void setStartTime(long startTime) {
        mStartTime = startTime;
    }

    /** Ends the line the given number of milliseconds after it starts. */
    public void setDuration(long duration) {
        mEndTime = mStartTime + duration;
    }

    @Override
    public int compareTo(AbsLyricInfo other) {
        return Long.compare(mStartTime, other.mStartTime);
    }
}
