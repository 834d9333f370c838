/*
 * Timer observer that moves the owning banner view to its next page on each tick, reading the
 * view's package-private fields.
 */
package com.evteria.live.mifamily.view;

import rx.Observer;

class BannerAutoScrollObserver implements Observer {
    final MiFamilyBannerView banner;

    BannerAutoScrollObserver(MiFamilyBannerView banner) {
        this.banner = banner;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(Object o) {
        onTick((Long) o);
    }

    /**
     * Does nothing while the user drags; otherwise the page index wraps, so with 3 pages, page 2
     * advances to page 0.
     */
    public void onTick(Long lg) {
        if (banner.dragging) {
            return;
        }
        int count = banner.adapter.getCount();
        banner.mViewPagerWithCircleIndicator.setCurrentItem((banner.currentPosition + 1) % count);
    }

}
