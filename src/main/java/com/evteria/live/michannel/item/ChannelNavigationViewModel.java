/*
 * Turns one channel section into a list of navigation entries, each with a name, images, text
 * color and jump URI. parseItem decodes the section's template bytes and refreshes the cache key,
 * then appends one NavigationItem per data entry. hasContent looks at the header fields and
 * isValid checks the entries' jump URIs.
 */
package com.evteria.live.michannel.item;

import android.text.TextUtils;

import com.base.global.AppContext;
import com.base.utils.NetworkUtils2;
import com.base.utils.CommonUtils;
import com.google.protobuf.InvalidProtocolBufferException;
import com.evteria.live.michannel.follow.SchemeChecker;
import com.evteria.live.proto.CommonChannelProto;

import java.util.ArrayList;
import java.util.List;

/**
 * 跳转引导
 */
public class ChannelNavigationViewModel extends BaseChannelViewModel<CommonChannelProto.ChannelItem> {

    /**
     * Stays null until parsing runs; isValid treats null as invalid.
     */
    private List<NavigationItem> items;

    protected ChannelNavigationViewModel(CommonChannelProto.ChannelItem channelItem) throws Exception {
        super(channelItem);
    }

    @Override
    protected void parseItem(CommonChannelProto.ChannelItem channelItem) throws InvalidProtocolBufferException {
        this.uiType = channelItem.getUiType();
        this.sectionId = channelItem.getSectionId();

        CommonChannelProto.UiTemplateNavigation navigationInfo = CommonChannelProto.UiTemplateNavigation
                .parseFrom(channelItem.getUiData());
        parseNavigation(navigationInfo);
    }

    private void parseNavigation(CommonChannelProto.UiTemplateNavigation info) {

        updateCacheKey();

        parseItems(info.getItemDatasList());
    }

    /**
     * Appends rather than replaces, so parsing twice would duplicate entries.
     */
    private void parseItems(List<CommonChannelProto.NavigationData> iList) {
        if (items == null) {
            items = new ArrayList<>();
        }

        for (CommonChannelProto.NavigationData data : iList) {
            items.add(new NavigationItem(data));
        }
    }

    public List<NavigationItem> getItems() {
        return items;
    }

    /**
     * True when either header field is non-empty; the navigation parse here assigns neither one.
     */
    @Override
    public boolean hasContent() {
        return !TextUtils.isEmpty(headerName) || !TextUtils.isEmpty(headerViewAllUri);
    }

    /**
     * Returns false for null items or when the named app package is installed; otherwise true only
     * if any entry's jump URI passes isMiVideoUri, so an empty list is false.
     */
    @Override
    public boolean isValid() {
        if (items == null) {
            return false;
        }
        if (CommonUtils.isAppInstalled(AppContext.getContext(), "com.miui.video")) {
            return false;
        }
        boolean result = false;
        for (NavigationItem item : items) {
            if (SchemeChecker.isMiVideoUri(item.getSchemeUri())) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * One navigation entry; the name default is replaced by whatever the message holds, including
     * an empty string.
     */
    public static class NavigationItem extends ChannelBaseItem {
        private String name = "#TEST#";
        private String bgImgUrl;
        private String iconUrl;
        private String hexColorCode;
        private int textColor;
        private String text1;

        private NavigationItem() {
            super();
        }

        /**
         * Chains to the no-arg constructor first so the base item is initialized before the fields
         * are copied.
         */
        public NavigationItem(CommonChannelProto.NavigationData data) {
            this();
            parseNavigationData(data);
        }

        public void parseNavigationData(CommonChannelProto.NavigationData data) {
            this.name = data.getName();
            this.bgImgUrl = data.getBgImgUrl();
            this.iconUrl = data.getIconUrl();
            this.schemeUri = data.getJumpSchemeUri();
            this.textColor = data.getTextColor();
            this.hexColorCode = data.getHexColorCode();
            this.text1 = data.getText1();
        }

        public String getName() {
            return name;
        }

        public String getBgImgUrl() {
            return bgImgUrl;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getHexColorCode() {
            return hexColorCode;
        }

        public String getText1() {
            return text1;
        }
    }
}
