/*
 * Holds a BannerVideoView and calls its refreshState() when run, letting the update be handed to a
 * handler or executor; create() builds it.
 */
package com.evteria.live.michannel.view;

final class BannerVideoUpdateRunnable implements Runnable {

    private final BannerVideoView bannerVideoView;

    private BannerVideoUpdateRunnable(BannerVideoView bannerVideoView) {
        this.bannerVideoView = bannerVideoView;
    }

    public static Runnable create(BannerVideoView bannerVideoView) {
        return new BannerVideoUpdateRunnable(bannerVideoView);
    }

    @Override
    public void run() {
        bannerVideoView.refreshState();
    }
}
