/*
 * On completion it posts message 3. If the player is then not playing, queued 2 and 3 messages are
 * dropped and event 21 goes to the event listener.
 */
package tv.garvoza.play.fragment;

import tv.danmaku.ijk.media.player.IMediaPlayer;

class LargeDelayCompletionListener implements IMediaPlayer.OnCompletionListener {

    final PlayLiveLargeDelayFragment fragment;

    LargeDelayCompletionListener(PlayLiveLargeDelayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCompletion(IMediaPlayer mp) {
        this.fragment.handler.sendEmptyMessage(3);
        if (!mp.isPlaying()) {
            // RemoveMessages drops only messages still queued, which can include the 3 posted just
            // above.
            this.fragment.handler.removeMessages(2);
            this.fragment.handler.removeMessages(3);
            if (this.fragment.eventListener != null) {
                this.fragment.eventListener.onEvent(21);
            }
        }
    }
}
