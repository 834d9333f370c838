/*
 * Builds a model of user entries from a channel item whose ui data encodes a UiTemplateUserInfo
 * message. Parsing sets the header name, view-all uri and sub header, derives the cache key, and
 * wraps each item data entry in a UserInfoItem. A separate no-argument constructor builds an
 * unparsed placeholder holding one default entry. isValid uses the same installed-package and
 * scheme checks as the other list models.
 */
package com.evteria.live.michannel.item;

import com.google.protobuf.InvalidProtocolBufferException;
import com.evteria.live.proto.CommonChannelProto;
import com.base.global.AppContext;
import com.base.utils.NetworkUtils2;
import com.base.utils.CommonUtils;
import com.mi.live.data.user.UserInfo;
import com.evteria.live.michannel.follow.SchemeChecker;

import java.util.ArrayList;
import java.util.List;

public class UserInfoViewModel extends BaseChannelViewModel<CommonChannelProto.ChannelItem> {
    private List<UserInfoItem> items;

    protected UserInfoViewModel(CommonChannelProto.ChannelItem item) throws Exception {
        super(item);
    }

    // Placeholder model holding a single default user item
    public UserInfoViewModel() {
        // The no-argument super constructor parses nothing, so headerName, sectionId and cacheKey
        // keep their defaults (null, 0, null).
        this.uiType = 24;
        if (this.items == null) {
            this.items = new ArrayList();
        }
        this.items.add(new UserInfoItem());
    }

    @Override
    protected void parseItem(CommonChannelProto.ChannelItem item) throws InvalidProtocolBufferException {
        this.uiType = item.getUiType();
        this.sectionId = item.getSectionId();
        // A malformed ui data payload throws InvalidProtocolBufferException out of the
        // constructor.
        parseUserInfo(CommonChannelProto.UiTemplateUserInfo.parseFrom(item.getUiData()));
    }

    private void parseUserInfo(CommonChannelProto.UiTemplateUserInfo data) {
        this.headerName = data.getHeaderName();
        this.headerViewAllUri = data.getHeaderViewAllUri();
        // Set before updateCacheKey, so a sub header alone makes the base hasContent true and
        // yields the key "michannel__".
        this.subHeaderName = data.getSubHeaderName();
        updateCacheKey();
        parseItems(data.getItemDatasList());
    }

    private void parseItems(List<CommonChannelProto.UserInfoItemData> datas) {
        // Lazily created, since parsing runs from the superclass constructor; binding again
        // appends entries.
        if (this.items == null) {
            this.items = new ArrayList();
        }
        for (CommonChannelProto.UserInfoItemData data : datas) {
            this.items.add(new UserInfoItem(data));
        }
    }

    public List<UserInfoItem> getItems() {
        return this.items;
    }

    @Override
    public boolean isValid() {
        // Gives false with no list, or when isAppInstalled reports the literal package as present.
        if ((this.items == null) || (CommonUtils.isAppInstalled(AppContext.getContext(), "com.miui.video"))) {
            return false;
        }
        // The first entry whose scheme passes isMiVideoUri makes the model valid; an empty list
        // gives false.
        for (UserInfoItem item : this.items) {
            if (SchemeChecker.isMiVideoUri(item.getSchemeUri())) {
                return true;
            }
        }
        return false;
    }

    public static class UserInfoItem extends ChannelBaseItem {
        private UserInfo userInfo;

        public UserInfoItem(CommonChannelProto.UserInfoItemData data) {
            updateFromProto(data);
        }

        /**
         * Placeholder entry: a fresh UserInfo with user type 10 and no scheme uri assigned here.
         */
        public UserInfoItem() {
            this.userInfo = new UserInfo();
            this.userInfo.setUserType(10);
        }

        public void updateFromProto(CommonChannelProto.UserInfoItemData data) {
            // The protobuf getter yields a default message when the field is unset, so userInfo is
            // non-null afterwards.
            this.userInfo = new UserInfo(data.getUserInfo());
            this.schemeUri = data.getJumpSchemeUri();
        }

        public UserInfo getUserInfo() {
            return this.userInfo;
        }
    }
}
