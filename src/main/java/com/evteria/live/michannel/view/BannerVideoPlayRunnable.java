/*
 * Wraps a BannerVideoView in a Runnable whose run() calls refreshState(), so the refresh can be
 * posted as a task; instances come from create().
 */
package com.evteria.live.michannel.view;

final class BannerVideoPlayRunnable implements Runnable {

    private final BannerVideoView bannerVideoView;

    private BannerVideoPlayRunnable(BannerVideoView bannerVideoView) {
        this.bannerVideoView = bannerVideoView;
    }

    public static Runnable create(BannerVideoView bannerVideoView) {
        return new BannerVideoPlayRunnable(bannerVideoView);
    }

    @Override
    public void run() {
        bannerVideoView.refreshState();
    }
}
