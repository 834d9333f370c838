/*
 * Forwards the ijk player's buffering percentage to the wrapper's listener, reporting the
 * wrapper's player rather than the IMediaPlayer passed in.
 */
package com.tellano.kfvrlib;

import android.util.Log;

import tv.danmaku.ijk.media.player.IMediaPlayer;

class BufferingUpdateListener implements IMediaPlayer.OnBufferingUpdateListener {
    final MediaPlayerWrapper wrapper;

    BufferingUpdateListener(MediaPlayerWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onBufferingUpdate(IMediaPlayer mediaPlayer, int percent) {
        Log.v("MediaPlayerWrapper", "setOnBufferingUpdateListener " + percent);
        // With no listener set, the update is only logged.
        if (this.wrapper.listener != null) {
            this.wrapper.listener.KFPlayerV2OnBufferingUpdate(this.wrapper.player, percent);
        }
    }
}
