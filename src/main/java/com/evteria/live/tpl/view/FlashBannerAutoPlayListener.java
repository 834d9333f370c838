package com.evteria.live.tpl.view;

/**
 * Turns the flash banner's paging on and off: it rotates again once a scroll settles and stops
 * while the user scrolls it.
 */
class FlashBannerAutoPlayListener implements FlashBannerViewHolder.AutoPlayListener {
    final FlashBannerViewHolder banner;

    FlashBannerAutoPlayListener(FlashBannerViewHolder banner) {
        this.banner = banner;
    }

    @Override
    public void onAutoPlayStart() {
        // A single page never rotates.
        if (banner.adapter.getCount() > 1) {
            banner.startAutoPlay();
        }
    }

    @Override
    public void onAutoPlayStop() {
        banner.stopAutoPlay();
    }
}
