/*
 * When run, stops playback, stops background play, then releases the fragment's video view with
 * true, in that order.
 */
package tv.garvoza.play.fragment;

class PlayVideoReleaseThread extends Thread {

    final PlayVideoFragment fragment;

    PlayVideoReleaseThread(PlayVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        this.fragment.mVideoView.stopPlayback();
        this.fragment.mVideoView.stopBackgroundPlay();
        this.fragment.mVideoView.release(true);
    }
}
