package com.evteria.live.video.karaok.lyric;

import android.graphics.Paint;

/**
 * One line of karaoke lyrics as the lyric views draw it: its text, when it starts, and how much of
 * it is sung at a moment of the song.
 */
public interface ILyricInfo {

    String getLyricText();

    /** When the line starts, in milliseconds into the song. */
    long getStartTime();

    /** The width, in pixels with the paint, of the part of the line sung at the time. */
    int calcTimeLine(long time, Paint paint);
}
