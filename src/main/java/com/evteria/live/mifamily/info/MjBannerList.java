/*
 * Converts a list of protobuf banner messages into Banner objects held by a channel item. The
 * constructor passes each message through addBanners, addBanner and addBannerItem, which append
 * the banners in input order. Each Banner copies four string fields out of its message.
 */
package com.evteria.live.mifamily.info;

import com.base.log.MyLog;
import com.evteria.live.michannel.item.ChannelBannerViewModel;
import com.evteria.live.michannel.item.ChannelItem;
import com.evteria.live.proto.MiChannelProto;

import java.util.ArrayList;
import java.util.List;

public class MjBannerList extends ChannelItem {
    public static final String TAG = ChannelBannerViewModel.class.getSimpleName();

    /**
     * Stays null until the first banner is appended, so getBanners returns null when nothing, or
     * only null entries, was passed in.
     */
    private List<Banner> banners;

    public MjBannerList(List<MiChannelProto.MjBanner> protoBanners) {
        addBanners(protoBanners);
    }

    /**
     * A null list is ignored; null elements are logged and skipped by addBanner rather than added.
     */
    public void addBanners(List<MiChannelProto.MjBanner> protoBanners) {
        if (protoBanners != null) {
            for (MiChannelProto.MjBanner protoBanner : protoBanners) {
                addBanner(protoBanner);
            }
        }
    }

    public void addBanner(MiChannelProto.MjBanner protoBanner) {
        if (protoBanner == null) {
            MyLog.i(TAG, "addBanner protoBanner is null");
        } else {
            addBannerItem(new Banner(protoBanner));
        }
    }

    /**
     * Creates the list lazily on the first append; duplicates are kept.
     */
    public void addBannerItem(Banner banner) {
        if (banners == null) {
            banners = new ArrayList<>();
        }
        banners.add(banner);
    }

    public List<Banner> getBanners() {
        return banners;
    }

    public static class Banner {

        private String bgUrl;
        private String linkUrl;
        private String bannerDesc;
        private String linkDesc;

        public Banner(MiChannelProto.MjBanner protoBanner) {
            update(protoBanner);
        }

        /**
         * A null message leaves every field unchanged, so a Banner built from null has all four
         * fields null.
         */
        public void update(MiChannelProto.MjBanner protoBanner) {
            if (protoBanner != null) {
                bgUrl = protoBanner.getBgUrl();
                linkUrl = protoBanner.getLinkUrl();
                bannerDesc = protoBanner.getBannerDesc();
                linkDesc = protoBanner.getLinkDesc();
            }
        }

        public String getBgUrl() {
            return bgUrl;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public String getBannerDesc() {
            return bannerDesc;
        }

        public String getLinkDesc() {
            return linkDesc;
        }
    }
}
