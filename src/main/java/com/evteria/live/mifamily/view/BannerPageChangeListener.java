/*
 * Relays ViewPager page and scroll-state events to the banner view. It stores the selected page in
 * currentPosition, which the auto-scroll tick advances from, and forwards the events to the
 * optional BannerStateListener.
 */
package com.evteria.live.mifamily.view;

import androidx.viewpager.widget.ViewPager;

class BannerPageChangeListener implements ViewPager.OnPageChangeListener {
    final MiFamilyBannerView banner;
    BannerPageChangeListener(MiFamilyBannerView banner) {
        this.banner = banner;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        banner.currentPosition = position;
        if (banner.stateListener != null) {
            banner.stateListener.onPageSelected(banner.currentPosition);
        }
    }

    /**
     * Any state other than idle, whether dragging or settling, reports onDragStart, so one swipe
     * may report it twice. On idle it reports onDragEnd and snaps to currentPosition without
     * animation.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            if (banner.stateListener != null) {
                banner.stateListener.onDragEnd();
            }
            banner.mViewPagerWithCircleIndicator.setCurrentItem(banner.currentPosition,false);
        }else{
            if (banner.stateListener != null) {
                banner.stateListener.onDragStart();
            }
        }
    }
}
