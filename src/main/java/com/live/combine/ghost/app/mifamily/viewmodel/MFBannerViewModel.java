/*
 * Wraps MjBanner protobuf messages in MFBanner items, each a copy of the message's four strings.
 * The list is created lazily, so `getMFBanners` returns null until an item has been added. Both
 * constructor parsing and `addMFBanner(MjBanner)` pass through the MFBanner overload.
 */
package com.live.combine.ghost.app.mifamily.viewmodel;

import lib.core.app.common.base.log.Logger;

import com.live.combine.ghost.app.michannel.viewmodel.BaseViewModel;
import com.evteria.live.michannel.item.ChannelBannerViewModel;
import com.live.combine.naifu.data.proto.MiChannel.MjBanner;

import java.util.ArrayList;
import java.util.List;

public class MFBannerViewModel extends BaseViewModel {
    public static final String TAG = ChannelBannerViewModel.class.getSimpleName();

    /**
     * Null until the first add.
     */
    private List<MFBannerViewModel.MFBanner> mMFBanners;

    public MFBannerViewModel(List<MjBanner> protoBannerList) {
        parse(protoBannerList);
    }

    /**
     * A null message is logged and dropped; any other message is wrapped and appended.
     */
    public void addMFBanner(MjBanner protoBanner) {
        if (protoBanner == null) {
            Logger.error(TAG, "addBanner protoBanner is null");
            return;
        }
        MFBanner banner = new MFBanner(protoBanner);
        addMFBanner(banner);
    }

    public List<MFBannerViewModel.MFBanner> getMFBanners() {
        return mMFBanners;
    }

    /**
     * Appends to the existing items without clearing, so parsing the same list twice duplicates
     * every banner; a null list does nothing.
     */
    public void parse(List<MjBanner> list) {
        if (list == null) {
            return;
        }
        for (MjBanner banner : list) {
            addMFBanner(banner);
        }

    }

    /**
     * Does not check for null, so a null MFBanner is stored as is.
     */
    public void addMFBanner(MFBanner mfBanner) {
        if (mMFBanners == null) {
            mMFBanners = new ArrayList<>();
        }
        mMFBanners.add(mfBanner);
    }

    /**
     * A snapshot of one banner's texts and URLs; the fields stay null when built from a null
     * message.
     */
    public static class MFBanner {
        private String bgUrl;
        private String linkUrl;
        private String bannerDesc;
        private String linkDesc;

        public MFBanner(MjBanner banner) {
            setFromBanner(banner);
        }

        public String getBannerDesc() {
            return bannerDesc;
        }

        public String getBgUrl() {
            return bgUrl;
        }

        public String getLinkDesc() {
            return linkDesc;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        /**
         * A null message leaves the previous values unchanged.
         */
        public void setFromBanner(MjBanner banner) {
            if (banner == null) {
                return;
            }
            this.bgUrl = banner.getBgUrl();
            this.linkUrl = banner.getLinkUrl();
            this.bannerDesc = banner.getBannerDesc();
            this.linkDesc = banner.getLinkDesc();
        }
    }
}
