/*
 * Runnable that calls refreshState() on its BannerVideoView each time it runs, so a refresh can be
 * scheduled or posted; built only through create().
 */
package com.evteria.live.michannel.view;

final class BannerVideoRefreshRunnable implements Runnable {

    private final BannerVideoView bannerVideoView;

    private BannerVideoRefreshRunnable(BannerVideoView bannerVideoView) {
        this.bannerVideoView = bannerVideoView;
    }

    public static Runnable create(BannerVideoView bannerVideoView) {
        return new BannerVideoRefreshRunnable(bannerVideoView);
    }

    @Override
    public void run() {
        bannerVideoView.refreshState();
    }
}
