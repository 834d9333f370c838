package com.evteria.live.michannel.item;

import android.text.TextUtils;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.utils.CommonUtils;
import com.evteria.live.michannel.follow.SchemeChecker;
import com.evteria.live.proto.CommonChannelProto;
import com.live.combine.ghost.app.utils.EncodeUtils;
import com.live.combine.naifu.data.proto.CommonChannel.BannerItemData;
import com.live.combine.naifu.data.proto.CommonChannel.UiTemplateBanner;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * Banner carousel section of a channel page (uiType 6): the banners its UiTemplateBanner data
 * lists, shown large when the template's type is 2.
 */
public class ChannelBannerViewModel extends BaseChannelViewModel<CommonChannelProto.ChannelItem> {
    public static final String TAG = ChannelBannerViewModel.class.getSimpleName();

    private boolean largeSize;
    private List<BannerInfo> itemDatas;

    /**
     * Throws when uiData is not a banner template; the factory then drops the section.
     */
    protected ChannelBannerViewModel(CommonChannelProto.ChannelItem channelItem) throws Exception {
        super(channelItem);
    }

    @Override
    protected void parseItem(CommonChannelProto.ChannelItem channelItem) throws Exception {
        this.uiType = channelItem.getUiType();
        this.visible = channelItem.getFullColumn();
        this.sectionId = channelItem.getSectionId();

        UiTemplateBanner template = UiTemplateBanner.ADAPTER.decode(channelItem.getUiData().toByteArray());
        this.largeSize = template.type != null && template.type == 2;
        if (itemDatas == null) {
            itemDatas = new ArrayList<>();
        }
        // A banner that fails to parse is logged and left out; the others still show.
        for (BannerItemData data : template.itemDatas) {
            try {
                itemDatas.add(new BannerInfo(data));
            } catch (Exception e) {
                MyLog.e(TAG, e);
            }
        }
    }

    /**
     * The parsed banners, in the server's order.
     */
    public List<BannerInfo> getItemDatas() {
        return itemDatas;
    }

    public boolean isLargeSize() {
        return largeSize;
    }

    /**
     * As for the other sections: true when a banner links to the Mi video app while that app is
     * missing, so the channel leaves the section out.
     */
    @Override
    public boolean isValid() {
        if (itemDatas == null || CommonUtils.isAppInstalled(AppContext.getContext(), "com.miui.video")) {
            return false;
        }
        for (BannerInfo banner : itemDatas) {
            if (banner.getJumpUrl() != null && SchemeChecker.isMiVideoUri(banner.getJumpUrl())) {
                return true;
            }
        }
        return false;
    }

    /**
     * One banner: the picture, the link it opens and its statistic key, which is "banner_" and the
     * encoded picture URL.
     */
    public static class BannerInfo implements Serializable {
        private int bannerId;
        private String bgUrl;
        private String jumpUrl;
        private String description;
        private String statisticKey;
        private boolean v5IsExposured;

        public BannerInfo(BannerItemData data) throws Exception {
            if (data == null) {
                throw new Exception("ChannelBannerViewModel BannerItemData is null");
            }
            this.bannerId = data.getBannerId() != null ? data.getBannerId() : 0;
            this.bgUrl = data.getPicUrl();
            this.jumpUrl = data.getSkipUrl();
            this.description = data.getShareTitle();
            generateStatisticKey();
        }

        /**
         * A live or replay item shown as a banner: its cover, its title and the room it opens.
         */
        public BannerInfo(ChannelLiveViewModel.ChannelItem item) throws Exception {
            if (item == null) {
                throw new Exception("ChannelBannerViewModel ChannelItem is null");
            }
            this.bgUrl = item.getImageUrl(0);
            this.jumpUrl = item.getSchemeUri();
            this.description = item.getTitleText();
            generateStatisticKey();
        }

        private void generateStatisticKey() {
            if (!TextUtils.isEmpty(bgUrl)) {
                try {
                    statisticKey = "banner_" + EncodeUtils.encode(bgUrl.getBytes("utf-8"));
                } catch (UnsupportedEncodingException e) {
                    MyLog.e(TAG, e);
                }
            }
        }

        public int getBannerId() {
            return bannerId;
        }

        public String getBgUrl() {
            return bgUrl;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public String getDescription() {
            return description;
        }

        public String getStatisticKey() {
            return statisticKey;
        }

        public boolean isV5IsExposured() {
            return v5IsExposured;
        }

        public void setV5IsExposured(boolean v5IsExposured) {
            this.v5IsExposured = v5IsExposured;
        }
    }
}
