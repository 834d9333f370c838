/*
 * Keeps the last reported video width and height and calls resetSize only when either one changes.
 * Repeated reports of the same size do nothing.
 */
package tv.garvoza.play.fragment;

import tv.danmaku.ijk.media.player.IMediaPlayer;

class PlayVideoSizeListener implements IMediaPlayer.OnVideoSizeChangedListener {

    final PlayVideoFragment fragment;
    int videoWidth;
    int videoHeight;

    PlayVideoSizeListener(PlayVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onVideoSizeChanged(IMediaPlayer mp, int width, int height, int sar_num, int sar_den) {
        if (this.videoWidth != width || this.videoHeight != height) {
            this.videoWidth = width;
            this.videoHeight = height;
            this.fragment.resetSize(this.videoWidth, this.videoHeight);
        }
    }
}
