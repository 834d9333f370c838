/*
 * Treats every player error as a network error. It calls onNetWorkError and returns true so the
 * error counts as handled.
 */
package tv.garvoza.play.fragment;

import tv.danmaku.ijk.media.player.IMediaPlayer;

class PlayVideoErrorListener implements IMediaPlayer.OnErrorListener {

    final PlayVideoFragment fragment;

    PlayVideoErrorListener(PlayVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onError(IMediaPlayer mp, int what, int extra) {
        this.fragment.onNetWorkError();
        return true;
    }
}
