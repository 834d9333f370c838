/*
 * Passes each song that LyricAdapter reports ready to LiveActivity.access$86200, together with the
 * bound activity.
 */
package com.evteria.live.video;

import com.evteria.live.dao.Song;
import com.evteria.live.video.karaok.LyricAdapter;
import com.live.combine.ghost.app.video.LiveActivity;

/**
 * Class implementing OnSongReadyListener
 */

final class LiveKaraokeCallback implements LyricAdapter.OnSongReadyListener {

    private final LiveActivity activity;

    private LiveKaraokeCallback(LiveActivity activity) {
        this.activity = activity;
    }

    /**
     * Each call returns a new listener bound to the given activity; the private constructor makes
     * this the only way to build one.
     */
    public static LyricAdapter.OnSongReadyListener create(LiveActivity activity) {
        return new LiveKaraokeCallback(activity);
    }

    @Override
    public void onSongReady(Song song) {
        LiveActivity.access$86200(activity, song);
    }
}
