/*
 * Defers attaching a lyric provider: the runnable built by create holds a view and a provider and,
 * when run, passes the provider to the view's setPlayer.
 */
package com.evteria.live.video.karaok.view;

import com.evteria.live.video.karaok.lyric.LyricProvider;

final class LyricPlayerTask implements Runnable {
    private final AbsLyricView view;

    private final LyricProvider lyricPlayer;

    private LyricPlayerTask(AbsLyricView view, LyricProvider lyricPlayer) {
        this.view = view;
        this.lyricPlayer = lyricPlayer;
    }

    public static Runnable create(AbsLyricView view, LyricProvider lyricPlayer) {
        return new LyricPlayerTask(view, lyricPlayer);
    }

    @Override
    public void run() {
        view.setPlayer(lyricPlayer);
    }
}
