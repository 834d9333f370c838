/*
 * Tracks ViewPager page changes for a ChannelBannerView. The selected index is written into the
 * view's bannerPosition, which ChannelBannerTimerObserver reads to pick the next page, and
 * scroll-state changes are relayed to the view's optional pageScrollListener.
 */
package com.evteria.live.michannel.view;

import androidx.viewpager.widget.ViewPager;

import com.base.log.MyLog;

class ChannelBannerPageListener implements ViewPager.OnPageChangeListener {

    final ChannelBannerView channelBannerView;

    ChannelBannerPageListener(ChannelBannerView view) {
        this.channelBannerView = view;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        this.channelBannerView.bannerPosition = position;
        MyLog.d(ChannelBannerView.TAG, "onPageSelected mBannerPosition : " + this.channelBannerView.bannerPosition);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Idle fires onPageIdle, and dragging or settling fires onPageScrolling; with no listener
        // set, nothing is sent.
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            if (this.channelBannerView.pageScrollListener != null) {
                this.channelBannerView.pageScrollListener.onPageIdle();
            }
        } else if (this.channelBannerView.pageScrollListener != null) {
            this.channelBannerView.pageScrollListener.onPageScrolling();
        }
    }
}
