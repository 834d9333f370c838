/*
 * Once the media player is prepared, hides the video background, stops its animation and the
 * loading animation, then starts playback.
 */
package com.evteria.live.fragment;

import android.media.MediaPlayer;
import android.view.View;

class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    final FloatShareFragment.PlaybackThread playbackThread;

    VideoPreparedListener(FloatShareFragment.PlaybackThread playbackThread) {
        this.playbackThread = playbackThread;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        playbackThread.outer.mVideoBackground.setVisibility(View.GONE);
        playbackThread.outer.mVideoBackground.clearAnimation();
        playbackThread.outer.loadingAnimation.cancel();
        // start() is called only after preparation, because MediaPlayer must be prepared before it
        // can start.
        playbackThread.outer.mediaPlayer.start();
    }
}
