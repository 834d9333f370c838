package com.live.combine.ghost.app.video.karaok.view;

import com.live.combine.ghost.app.video.c4.lyric.LyricPlayer;

/**
 * A lyric display that follows the song's progress through the lines of a lyric player.
 */
public interface LyricController {

    /** Draws the lyrics at the given playback time, in milliseconds. */
    void onProgress(long progress);

    /** Forgets the lines shown so far and starts again from the first. */
    void reset();

    /** Stops drawing for good. */
    void release();

    void setLyricPlayer(LyricPlayer lyricPlayer);
}
