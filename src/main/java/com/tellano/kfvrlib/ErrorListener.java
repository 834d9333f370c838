/*
 * Forwards ijk player errors to the wrapper's listener, passing the wrapper's player along with
 * the raw what and extra codes.
 */
package com.tellano.kfvrlib;

import android.util.Log;

import tv.danmaku.ijk.media.player.IMediaPlayer;

class ErrorListener implements IMediaPlayer.OnErrorListener {
    final MediaPlayerWrapper wrapper;

    ErrorListener(MediaPlayerWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public boolean onError(IMediaPlayer mediaPlayer, int what, int extra) {
        if (this.wrapper.listener != null) {
            // The position is saved into lastPosition only when a listener is set, and before that
            // listener is notified.
            this.wrapper.lastPosition = this.wrapper.getCurrentPosition();
            Log.v("MediaPlayerWrapper", "error on " + this.wrapper.lastPosition);
            this.wrapper.listener.KFPlayerV2DidFailWithError(this.wrapper.player, what, extra);
        }
        // Returns true whether or not any listener was told of the error.
        return true;
    }
}
