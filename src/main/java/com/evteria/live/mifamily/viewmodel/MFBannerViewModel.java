/*
 * Builds a list of banner entries from protobuf banner messages. Each message's background URL,
 * link URL and two description strings are copied into an MFBanner. The list is created lazily on
 * the first add, so getMFBanners returns null until at least one banner has been added.
 */
package com.evteria.live.mifamily.viewmodel;

import com.base.log.MyLog;
import com.evteria.live.michannel.viewmodel.BannerViewModel;
import com.live.combine.ghost.app.michannel.viewmodel.BaseViewModel;
import com.evteria.live.proto.MiChannelProto;

import java.util.ArrayList;
import java.util.List;

public class MFBannerViewModel extends BaseViewModel {

    /**
     * The tag reuses BannerViewModel's class name, so log lines read as coming from that class.
     */
    public static final String TAG = BannerViewModel.class.getSimpleName();

    private List<MFBanner> mMFBanners;

    public MFBannerViewModel(List<MiChannelProto.MjBanner> mMjBanners) {
        parse(mMjBanners);
    }

    /**
     * Appends to any banners already held rather than replacing them; a null list adds nothing.
     */
    public void parse(List<MiChannelProto.MjBanner> mMjBanners) {
        if (mMjBanners == null) {
            return;
        }
        for (MiChannelProto.MjBanner mMjBanner : mMjBanners) {
            addMFBanner(mMjBanner);
        }
    }

    public void addMFBanner(MiChannelProto.MjBanner mMjBanner) {
        // Null entries are logged and skipped, so they never reach the list and never cause it to
        // be created.
        if (mMjBanner == null) {
            MyLog.d(TAG, "addBanner protoBanner is null");
            return;
        }
        addMFBanner(new MFBanner(mMjBanner));
    }

    public void addMFBanner(MFBanner mfBanner) {
        if (mMFBanners == null) {
            mMFBanners = new ArrayList<>();
        }
        mMFBanners.add(mfBanner);
    }

    public List<MFBanner> getMFBanners() {
        return mMFBanners;
    }

    public static class MFBanner {

        private String mBgUrl;
        private String mLinkUrl;
        private String mBannerDescription;
        private String mLinkDescription;

        public MFBanner(String mgUrl, String linkUrl, String bannerDescription, String linkDescription) {
            mBgUrl = mgUrl;
            mLinkUrl = linkUrl;
            mBannerDescription = bannerDescription;
            mLinkDescription = linkDescription;
        }

        public MFBanner(MiChannelProto.MjBanner mMjBanner) {
            parse(mMjBanner);
        }

        public void parse(MiChannelProto.MjBanner mMjBanner) {
            // A null message leaves all four fields null.
            if (mMjBanner == null) {
                return;
            }
            mBgUrl = mMjBanner.getBgUrl();
            mLinkUrl = mMjBanner.getLinkUrl();
            mBannerDescription = mMjBanner.getBannerDesc();
            mLinkDescription = mMjBanner.getLinkDesc();
        }

        public String getBgUrl() {
            return mBgUrl;
        }

        public String getLinkUrl() {
            return mLinkUrl;
        }

        public String getBannerDescription() {
            return mBannerDescription;
        }

        public String getLinkDescription() {
            return mLinkDescription;
        }

    }

}
