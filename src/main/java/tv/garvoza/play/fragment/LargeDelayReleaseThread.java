/*
 * When run, pauses the fragment's video view, then releases it with true.
 */
package tv.garvoza.play.fragment;

class LargeDelayReleaseThread extends Thread {

    final PlayLiveLargeDelayFragment fragment;

    LargeDelayReleaseThread(PlayLiveLargeDelayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        this.fragment.mVideoView.pause();
        this.fragment.mVideoView.release(true);
    }
}
