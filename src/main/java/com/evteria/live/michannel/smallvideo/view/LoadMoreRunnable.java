package com.evteria.live.michannel.smallvideo.view;

/**
 * Ends the loading footer shown while offline: the footer goes back to offering more, and a
 * later scroll may show it again.
 */
class LoadMoreRunnable implements Runnable {
    final BaseSmallVideoView view;

    LoadMoreRunnable(BaseSmallVideoView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.adapter.setFooterState(2);
        view.isLoadingMore = false;
    }
}
