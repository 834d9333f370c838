/*
 * Remembers the last video size and calls the fragment's resetSize only when the width or height
 * differs. The sample aspect ratio arguments are ignored.
 */
package tv.garvoza.play.fragment;

import tv.danmaku.ijk.media.player.IMediaPlayer;

class LargeDelayVideoSizeListener implements IMediaPlayer.OnVideoSizeChangedListener {

    final PlayLiveLargeDelayFragment fragment;
    /**
     * Both fields start at 0, so a first report of 0 by 0 does not resize, while any other first
     * size does.
     */
    int videoWidth;
    int videoHeight;

    LargeDelayVideoSizeListener(PlayLiveLargeDelayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onVideoSizeChanged(IMediaPlayer mp, int width, int height, int sarNum, int sarDen) {
        if (this.videoWidth != width || this.videoHeight != height) {
            this.videoWidth = width;
            this.videoHeight = height;
            this.fragment.resetSize(this.videoWidth, this.videoHeight);
        }
    }
}
