package com.evteria.live.video.karaok.lyric;

/**
 * A lyric player a lyric view can ask for the lines around the one being sung.
 */
public interface ILyricPlayer {

    /** The lines from {@code previous} lines before the current one to {@code next} lines after it. */
    ILyricInfo[] queryLyricInfo(int previous, int next);

    /** Up to {@code maxNum} lines starting at the given line. */
    ILyricInfo[] queryLyricInfo(ILyricInfo fromLyricInfo, int maxNum);
}
