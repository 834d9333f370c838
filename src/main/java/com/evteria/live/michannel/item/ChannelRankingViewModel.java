/*
 * Models a ranking section: a list of user entries with jump URIs plus a section jump URI, icon
 * style and label text. parseItem decodes the ranking template, refreshes the cache key, appends
 * entries and then normalizes the section fields, replacing an empty label with a localized
 * default. A public no-arg constructor builds uiType 29 with one entry whose user has level 10.
 * isValid checks the entries' jump URIs.
 */
package com.evteria.live.michannel.item;

import android.text.TextUtils;

import com.base.global.AppContext;
import com.base.utils.NetworkUtils2;
import com.base.utils.CommonUtils;
import com.google.protobuf.InvalidProtocolBufferException;
import com.mi.live.data.user.UserInfo;
import com.evteria.live.R;
import com.evteria.live.michannel.follow.SchemeChecker;
import com.evteria.live.proto.CommonChannelProto;

import java.util.ArrayList;
import java.util.List;

/**
 * 排行榜
 * <p>
 * uiType=29
 */
public class ChannelRankingViewModel extends BaseChannelViewModel<CommonChannelProto.ChannelItem> {
    private List<RankingItem> items;
    private int iconStyle;
    private String jumpSchemeUri;
    private String text1;

    protected ChannelRankingViewModel(CommonChannelProto.ChannelItem channelItem) throws Exception {
        super(channelItem);
    }

    /**
     * Builds one RankingItem through its no-arg constructor, so the only user carries level 10 and
     * no jump URI.
     */
    public ChannelRankingViewModel() {
        this.uiType = 29;
        if (items == null) {
            items = new ArrayList<>();
        }
        items.add(new RankingItem());
    }

    @Override
    protected void parseItem(CommonChannelProto.ChannelItem channelItem) throws InvalidProtocolBufferException {
        this.uiType = channelItem.getUiType();
        this.sectionId = channelItem.getSectionId();

        CommonChannelProto.UiTemplateRanking rankingInfo = CommonChannelProto.UiTemplateRanking
                .parseFrom(channelItem.getUiData());
        parseRanking(rankingInfo);
    }

    private void parseRanking(CommonChannelProto.UiTemplateRanking rankingInfo) {

        updateCacheKey();

        // Entries are appended before the section fields are read, and an existing list is
        // extended rather than replaced.
        parseItems(rankingInfo.getItemDatasList());
        iconStyle = rankingInfo.getIconStyle();
        jumpSchemeUri = rankingInfo.getJumpSchemeUri();
        text1 = rankingInfo.getText1();
        // Guarantees a non-null jump URI, so callers can use getJumpSchemeUri without a null
        // check.
        if (TextUtils.isEmpty(jumpSchemeUri)) {
            jumpSchemeUri = "";
        }
        // An empty label falls back to the localized anchor-rank string.
        if (TextUtils.isEmpty(text1)) {
            text1 = AppContext.getContext()
                    .getString(R.string.anchor_rank);
        }
    }

    private void parseItems(List<CommonChannelProto.RankingItemData> iList) {
        if (items == null) {
            items = new ArrayList<>();
        }

        for (CommonChannelProto.RankingItemData data : iList) {
            items.add(new RankingItem(data));
        }
    }

    public List<RankingItem> getItems() {
        return items;
    }

    public String getJumpSchemeUri() {
        return jumpSchemeUri;
    }

    public String getText1() {
        return text1;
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
        for (RankingItem item : items) {
            if (SchemeChecker.isMiVideoUri(item.getSchemeUri())) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Ranking entry holding its own user, which shadows nothing in the base and is replaced
     * entirely when message data is parsed.
     */
    public static class RankingItem extends ChannelBaseItem {
        private UserInfo userInfo;

        public RankingItem(CommonChannelProto.RankingItemData data) {
            parseRankingItemData(data);
        }

        public RankingItem() {
            this.userInfo = new UserInfo();
            this.userInfo.setLevel(10);
        }

        public void parseRankingItemData(CommonChannelProto.RankingItemData data) {
            this.userInfo = new UserInfo(data.getUserInfo());
            this.schemeUri = data.getJumpSchemeUri();
        }

        public UserInfo getUserInfo() {
            return userInfo;
        }
    }
}
