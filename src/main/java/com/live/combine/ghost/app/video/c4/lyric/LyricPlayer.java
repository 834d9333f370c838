package com.live.combine.ghost.app.video.c4.lyric;

import com.evteria.live.video.karaok.lyric.LyricLine;

/**
 * The source of timed lyric lines a lyric view pages through while a song plays.
 */
public interface LyricPlayer {

    /**
     * Up to {@code count} lines after {@code from}; from the first line when {@code from} is null.
     * Null when no line follows.
     */
    LyricLine[] loadLines(LyricLine from, int count);

    /**
     * Up to {@code count} lines starting at the line of the given index, or null when there is none.
     */
    LyricLine[] loadLinesAt(int index, int count);

    /**
     * The display effects this player's lyrics cannot show (for example the sweep of a lyric
     * without word timing); views mask them out of their own effects.
     */
    int getEffectFlags();
}
