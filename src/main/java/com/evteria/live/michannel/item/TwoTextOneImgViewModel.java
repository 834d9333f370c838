/*
 * Builds a model from a channel item whose ui data encodes a UiTemplateTwoTextOneImg message.
 * parseItem copies the ui type and section, then sets the header fields before deriving the cache
 * key. Each item data entry becomes a TwoTextOneImgItem holding a name, description, image url,
 * jump scheme and user info. getImageUrl picks between the entry's own image and the user's
 * avatar. isValid checks installed packages and the entries' jump schemes.
 */
package com.evteria.live.michannel.item;

import android.text.TextUtils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.evteria.live.proto.CommonChannelProto;
import com.base.global.AppContext;
import com.base.utils.NetworkUtils2;
import com.base.utils.CommonUtils;
import com.mi.live.data.user.UserInfo;
import com.evteria.live.michannel.follow.SchemeChecker;
import com.evteria.live.utils.AvatarUtils;

import java.util.ArrayList;
import java.util.List;

public class TwoTextOneImgViewModel
        extends BaseChannelViewModel<CommonChannelProto.ChannelItem> {
    private List<TwoTextOneImgItem> items;

    public TwoTextOneImgViewModel(CommonChannelProto.ChannelItem item) throws Exception {
        super(item);
    }

    @Override
    protected void parseItem(CommonChannelProto.ChannelItem item) throws InvalidProtocolBufferException {
        this.uiType = item.getUiType();
        this.sectionId = item.getSectionId();
        // A malformed ui data payload throws InvalidProtocolBufferException out of the
        // constructor.
        parseTwoTextOneImg(CommonChannelProto.UiTemplateTwoTextOneImg.parseFrom(item.getUiData()));
    }

    private void parseTwoTextOneImg(CommonChannelProto.UiTemplateTwoTextOneImg data) {
        this.headerName = data.getHeaderName();
        this.headerViewAllUri = data.getHeaderViewAllUri();
        // Runs after the header fields are set. The base hasContent applies here, but
        // subHeaderName is never assigned in this class.
        updateCacheKey();
        parseItems(data.getItemDatasList());
    }

    private void parseItems(List<CommonChannelProto.TwoTextOneImgItemData> datas) {
        // Created lazily because parsing runs from the superclass constructor. Binding again
        // appends to the existing entries.
        if (this.items == null) {
            this.items = new ArrayList();
        }
        for (CommonChannelProto.TwoTextOneImgItemData data : datas) {
            this.items.add(new TwoTextOneImgItem(data));
        }
    }

    public List<TwoTextOneImgItem> getItems() {
        return this.items;
    }

    @Override
    public boolean isValid() {
        // Gives false with no list, or when isAppInstalled reports the literal package as
        // installed.
        if ((this.items == null) || (CommonUtils.isAppInstalled(AppContext.getContext(), "com.miui.video"))) {
            return false;
        }
        // Any single entry whose scheme passes isMiVideoUri makes the model valid; an empty list
        // gives false.
        for (TwoTextOneImgItem item : this.items) {
            if (SchemeChecker.isMiVideoUri(item.getSchemeUri())) {
                return true;
            }
        }
        return false;
    }

    public static class TwoTextOneImgItem extends ChannelBaseItem {
        private String name;
        private String desc;
        private String imgUrl;
        private UserInfo userInfo;

        public TwoTextOneImgItem(CommonChannelProto.TwoTextOneImgItemData data) {
            updateFromProto(data);
        }

        public void updateFromProto(CommonChannelProto.TwoTextOneImgItemData data) {
            this.name = data.getName();
            this.desc = data.getDesc();
            this.imgUrl = data.getImgUrl();
            this.schemeUri = data.getJumpSchemeUri();
            // The protobuf getter yields a default message for an unset field, so a UserInfo is
            // always built here.
            this.userInfo = new UserInfo(data.getUserInfo());
        }

        public String getName() {
            return this.name;
        }

        public String getDesc() {
            return this.desc;
        }

        public String getImageUrl() {
            // An explicit image url wins, with the size suffix for 2 appended. Otherwise the
            // avatar url is built from the user's uid and avatar at the same size 2.
            if (!TextUtils.isEmpty(this.imgUrl)) {
                return this.imgUrl + AvatarUtils.getSizeSuffix(2);
            }
            if (this.userInfo != null) {
                return AvatarUtils.getAvatarUrl(this.userInfo.getUid(), 2, this.userInfo.getAvatar(), false);
            }
            // Reached only when userInfo is null, which updateFromProto never leaves it.
            return null;
        }
    }
}
