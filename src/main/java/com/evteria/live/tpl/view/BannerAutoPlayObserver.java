/*
 * Moves the flash banner's ViewPager one page forward on each value an Rx timer emits, wrapping
 * past the last page. It skips the step while the user is touching the banner or fewer than two
 * pages exist.
 */
package com.evteria.live.tpl.view;

import rx.Observer;

class BannerAutoPlayObserver implements Observer{

    final FlashBannerViewHolder banner;

    BannerAutoPlayObserver(FlashBannerViewHolder banner){
        this.banner = banner;
    }

    @Override
    public void onNext(Object o) {
        this.advance((Long) o);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    public void advance(Long x) {
        if(!banner.touching) {
            int count = banner.adapter.getCount();
            if(count > 1) {
                // With 3 ads at index 2, (2 + 1) % 3 = 0 wraps back to the first page.
                banner.viewPager.setCurrentItem((banner.currentIndex + 1) % count);
            }
        }
    }

}
