/*
 * Keeps the selected page in the banner's currentIndex, which the auto-play observer reads. It
 * also reports auto-play start or stop to the banner's optional listener as scrolling settles or
 * begins.
 */
package com.evteria.live.tpl.view;

import androidx.viewpager.widget.ViewPager;

class BannerPageChangeListener implements ViewPager.OnPageChangeListener {

    final FlashBannerViewHolder banner;

    BannerPageChangeListener(FlashBannerViewHolder banner) {
        this.banner = banner;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        banner.currentIndex = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Only the idle state counts as a start; dragging and settling both report a stop.
        if(state == ViewPager.SCROLL_STATE_IDLE) {
            if(banner.autoPlayListener != null) {
                banner.autoPlayListener.onAutoPlayStart();
            }
            // Snaps without animation to the recorded index once scrolling ends.
            banner.viewPager.setCurrentItem(banner.currentIndex, false);
        } else if(banner.autoPlayListener != null) {
            banner.autoPlayListener.onAutoPlayStop();
        }
    }
}
