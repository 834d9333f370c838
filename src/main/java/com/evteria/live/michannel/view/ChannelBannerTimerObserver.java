/*
 * Receives timer ticks and, unless the banner view is paused, moves its pager one page past
 * bannerPosition; completion and errors are ignored.
 */
package com.evteria.live.michannel.view;

import rx.Observer;

class ChannelBannerTimerObserver implements Observer {

    final ChannelBannerView channelBannerView;

    ChannelBannerTimerObserver(ChannelBannerView view) {
        this.channelBannerView = view;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(Object o) {
        switchPage((Long) o);
    }

    public void switchPage(Long tick) {
        if (!this.channelBannerView.isPaused) {
            int size = channelBannerView.pagerAdapter.getCount();
            // Wraps to 0 after the last page: with 3 pages and position 2, next is 0.
            int next = (channelBannerView.bannerPosition + 1) % size;
            channelBannerView.mViewPagerWithCircleIndicator.setCurrentItem(next);
        }
    }
}
