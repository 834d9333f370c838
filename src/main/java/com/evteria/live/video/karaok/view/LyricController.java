/*
 * Declares the playback controls of a lyric view: seek to a time, play, pause, and attach the
 * lyric source.
 */
package com.evteria.live.video.karaok.view;

import com.evteria.live.video.karaok.lyric.LyricProvider;

public interface LyricController {
    void seekTo(long time);

    void play();

    void pause();

    void setLyricPlayer(LyricProvider lyricPlayer);

}
