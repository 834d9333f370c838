/*
 * Flash banner wrapping a list of BasicBanner entries given to FlashBannerBuilder, with its type
 * fixed to FLASH_BANNER.
 */
package com.evteria.live.tpl.banner;

import java.util.ArrayList;

/**
 * Flash型banner
 */
public class FlashBanner extends Banner {
    private ArrayList<BasicBanner> banners;

    private FlashBanner(FlashBannerBuilder builder) {
        super(builder.sortOrder);
        // Keeps the builder's list reference as it is, so the list is null when setBanners was
        // never called.
        this.banners = builder.banners;

        type = BannerType.FLASH_BANNER;
    }

    public ArrayList<BasicBanner> getBanners() {
        return banners;
    }

    public static class FlashBannerBuilder {
        /**
         * Has no setter, so every FlashBanner gets sort order 0.
         */
        private int sortOrder;
        private ArrayList<BasicBanner> banners;

        public FlashBannerBuilder setBanners(ArrayList<BasicBanner> banners) {
            this.banners = banners;
            return this;
        }

        public FlashBanner build() {
            return new FlashBanner(this);
        }
    }
}
