/*
 * Builds a model from a channel item whose ui data bytes encode a UiTemplateOneTextOneImg message.
 * parseItem copies the ui type and section id, decodes the template, sets the header name and
 * view-all uri, and derives the cache key. It then appends one OneTextOneImgItem per item data
 * entry. isValid decides from installed packages and the entries' jump schemes whether the model
 * is usable.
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

import java.util.ArrayList;
import java.util.List;

public class OneTextOneImgViewModel extends BaseChannelViewModel<CommonChannelProto.ChannelItem> {
    private List<OneTextOneImgItem> items;

    protected OneTextOneImgViewModel(CommonChannelProto.ChannelItem item) throws Exception {
        super(item);
    }

    @Override
    protected void parseItem(CommonChannelProto.ChannelItem item) throws InvalidProtocolBufferException {
        this.uiType = item.getUiType();
        this.sectionId = item.getSectionId();
        // parseFrom throws InvalidProtocolBufferException on malformed bytes, and that exception
        // leaves the constructor unhandled.
        parseOneTextOneImg(CommonChannelProto.UiTemplateOneTextOneImg.parseFrom(item.getUiData()));
    }

    private void parseOneTextOneImg(CommonChannelProto.UiTemplateOneTextOneImg data) {
        this.headerName = data.getHeaderName();
        this.headerViewAllUri = data.getHeaderViewAllUri();
        // Must follow the header assignments, since the key hashes those fields. It uses this
        // class's hasContent, so only the header name and uri decide whether a key is made.
        updateCacheKey();
        parseItems(data.getItemDatasList());
    }

    private void parseItems(List<CommonChannelProto.OneTextOneImgItemData> datas) {
        // The list is created here because parsing runs inside the superclass constructor. A
        // second bind appends to the existing entries instead of replacing them.
        if (this.items == null) {
            this.items = new ArrayList();
        }
        for (CommonChannelProto.OneTextOneImgItemData data : datas) {
            this.items.add(new OneTextOneImgItem(data));
        }
    }

    public List<OneTextOneImgItem> getItems() {
        return this.items;
    }

    /**
     * Unlike the base version, a sub header does not count as content here.
     */
    @Override
    public boolean hasContent() {
        return (!TextUtils.isEmpty(this.headerName)) || (!TextUtils.isEmpty(this.headerViewAllUri));
    }

    @Override
    public boolean isValid() {
        // Gives false when there is no list, or when isAppInstalled reports the package named in
        // the literal as present.
        if ((this.items == null) || (CommonUtils.isAppInstalled(AppContext.getContext(), "com.miui.video"))) {
            return false;
        }
        // Gives true as soon as one entry's scheme passes isMiVideoUri; an empty list falls
        // through to false.
        for (OneTextOneImgItem item : this.items) {
            if (SchemeChecker.isMiVideoUri(item.getSchemeUri())) {
                return true;
            }
        }
        return false;
    }

    public static class OneTextOneImgItem extends ChannelBaseItem {
        private String text;
        private String imgUrl;
        private UserInfo userInfo;

        public OneTextOneImgItem(CommonChannelProto.OneTextOneImgItemData data) {
            updateFromProto(data);
        }

        public void updateFromProto(CommonChannelProto.OneTextOneImgItemData data) {
            this.text = data.getText();
            this.imgUrl = data.getImgUrl();
            this.schemeUri = data.getJumpSchemeUri();
            // A protobuf message getter returns a default instance for an unset field, so userInfo
            // is non-null after this.
            this.userInfo = new UserInfo(data.getUserInfo());
        }

        public String getText() {
            return this.text;
        }

        public String getImgUrl() {
            return this.imgUrl;
        }

        public UserInfo getUserInfo() {
            return this.userInfo;
        }
    }
}
