/*
 * On completion it posts message 3. If the player is not playing afterwards, queued 2 and 3
 * messages are dropped, the fragment is stopped, and event 21 is sent.
 */
package tv.garvoza.play.fragment;

import tv.danmaku.ijk.media.player.IMediaPlayer;

class PlayVideoCompletionListener implements IMediaPlayer.OnCompletionListener {

    final PlayVideoFragment fragment;

    PlayVideoCompletionListener(PlayVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCompletion(IMediaPlayer mp) {
        this.fragment.handler.sendEmptyMessage(3);
        if (!mp.isPlaying()) {
            this.fragment.handler.removeMessages(2);
            this.fragment.handler.removeMessages(3);
            // The fragment is stopped before the listener receives event 21.
            this.fragment.stop();
            if (this.fragment.eventListener != null) {
                this.fragment.eventListener.onEvent(21);
            }
        }
    }
}
