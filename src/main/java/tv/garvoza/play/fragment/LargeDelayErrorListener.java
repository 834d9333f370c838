/*
 * Error listener that only returns true, so every player error counts as handled.
 */
package tv.garvoza.play.fragment;

import tv.danmaku.ijk.media.player.IMediaPlayer;

class LargeDelayErrorListener implements IMediaPlayer.OnErrorListener {

    final PlayLiveLargeDelayFragment fragment;

    LargeDelayErrorListener(PlayLiveLargeDelayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onError(IMediaPlayer mp, int what, int extra) {
        return true;
    }
}
