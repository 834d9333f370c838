/*
 * Starts the outer fragment's media player again each time playback completes, so the clip
 * repeats.
 */
package com.evteria.live.fragment;

import android.media.MediaPlayer;

class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    final FloatShareFragment.PlaybackThread playbackThread;

    VideoCompletionListener(FloatShareFragment.PlaybackThread playbackThread) {
        this.playbackThread = playbackThread;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        playbackThread.outer.mediaPlayer.start();
    }
}
