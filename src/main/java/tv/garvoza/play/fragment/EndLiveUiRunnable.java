package tv.garvoza.play.fragment;

/**
 * Shows the end screen of the show with its viewer count and length, on the UI thread.
 */
class EndLiveUiRunnable implements Runnable {

    final OnlyPlayLiveFragment fragment;

    EndLiveUiRunnable(OnlyPlayLiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.endPlay(fragment.liveBean.getViews(), fragment.liveBean.getDuration());
    }
}
