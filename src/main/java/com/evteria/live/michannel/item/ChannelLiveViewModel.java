/*
 * Turns one channel section message into a list of card items for live rooms, replays, videos,
 * users and plain cards, each built from the same item message plus a type-specific payload.
 * parseItem decodes the section's template bytes, copies the header fields, refreshes the cache
 * key and then converts every item by its numeric type. The nested ChannelItem base holds the
 * shared card texts, image and jump URI, while each subclass supplies its own fallback rules for
 * image, title and subtitle. Banner wrappers for the items are built lazily and cached, and
 * isValid decides visibility from the items' jump URIs.
 */
package com.evteria.live.michannel.item;

import android.text.TextUtils;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.utils.NetworkUtils2;
import com.base.utils.CommonUtils;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.mi.live.data.user.UserInfo;
import com.evteria.live.R;
import com.evteria.live.michannel.follow.SchemeChecker;
import com.evteria.live.proto.CommonChannelProto;
import com.evteria.live.utils.AvatarUtils;
import com.evteria.live.utils.LiveCommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 正在直播、录播
 */
public class ChannelLiveViewModel extends BaseChannelViewModel<CommonChannelProto.ChannelItem> {
    private static final String TAG = ChannelLiveViewModel.class.getSimpleName();

    /**
     * True only when the section's uiType is 15; it is set once while parsing.
     */
    private boolean liveStyle;
    /**
     * Parsed cards in server order; stays null until parsing runs, which isValid treats as
     * invalid.
     */
    private List<ChannelItem> items;
    /**
     * Cache of banner wrappers built on the first getItemViewModels call and never rebuilt
     * afterwards.
     */
    private List<ChannelBannerViewModel.BannerInfo> itemViewModels;

    /**
     * Parsing exceptions from the template or from an unknown item type leave this constructor, so
     * no half-built model is returned.
     */
    protected ChannelLiveViewModel(CommonChannelProto.ChannelItem channelItem) throws Exception {
        super(channelItem);
    }

    /**
     * Copies the section-level fields first, then decodes uiData as the live-or-replay template;
     * malformed bytes raise InvalidProtocolBufferException.
     */
    @Override
    protected void parseItem(CommonChannelProto.ChannelItem channelItem) throws Exception {
        this.uiType = channelItem.getUiType();
        this.visible = channelItem.getFullColumn();
        this.sectionId = channelItem.getSectionId();
        this.liveStyle = (uiType == 15);

        CommonChannelProto.UiTemplateLiveOrReplayInfo templateLiveOrReplayInfo = CommonChannelProto.UiTemplateLiveOrReplayInfo
                .parseFrom(channelItem.getUiData());
        parseLiveOrReplayInfo(templateLiveOrReplayInfo);
    }

    /**
     * Header fields are assigned before updateCacheKey so the key is computed from the new header
     * values, and only then are the items parsed.
     */
    private void parseLiveOrReplayInfo(CommonChannelProto.UiTemplateLiveOrReplayInfo liveInfo) throws Exception {
        this.headerName = liveInfo.getHeaderName();
        this.headerViewAllUri = liveInfo.getHeaderViewAllUri();
        this.layoutType = liveInfo.getHeaderUiType();
        this.subHeaderName = liveInfo.getSubHeaderName();

        updateCacheKey();

        parseItems(liveInfo.getItemsList());
    }

    /**
     * Appends to the existing list instead of replacing it, so a second parse of the same model
     * would add duplicates after the first set.
     */
    private void parseItems(List<CommonChannelProto.LiveOrReplayItemInfo> iList) throws Exception {
        if (items == null) {
            items = new ArrayList<>();
        }

        // Each item's type picks its subclass: 1 live, 2 replay, 3 user card, 4 video, 5 user, 6
        // default card.
        for (CommonChannelProto.LiveOrReplayItemInfo itemInfo : iList) {
            if (itemInfo.getType() == 1) { // 直播
                items.add(new ChannelLiveItem(itemInfo));
            } else if (itemInfo.getType() == 2) { // 回看
                items.add(new ChannelBackItem(itemInfo));
            } else if (itemInfo.getType() == 3) {
                items.add(new ChannelUserCardItem(itemInfo));
            } else if (itemInfo.getType() == 4) {
                items.add(new ChannelVideoItem(itemInfo));
            } else if (itemInfo.getType() == 5) {
                items.add(new ChannelUserItem(itemInfo));
            } else if (itemInfo.getType() == 6) {
                items.add(new ChannelDefaultItem(itemInfo));
            } else {
                // One unknown type aborts the whole section rather than skipping the item; the
                // factory catches this and returns null for the section.
                throw new Exception("ChannelLiveViewModel parseLive unknown type=" + itemInfo.getType());
            }
        }
    }

    public List<ChannelItem> getItems() {
        return items;
    }

    /**
     * Builds the wrappers once; an item whose wrapper constructor throws is logged and skipped, so
     * the result can be shorter than items.
     */
    public List<ChannelBannerViewModel.BannerInfo> getItemViewModels() {
        if (itemViewModels == null) {
            itemViewModels = new ArrayList<>();
            for (ChannelItem item : items) {
                try {
                    itemViewModels.add(new ChannelBannerViewModel.BannerInfo(item));
                } catch (Exception e) {
                    MyLog.d(TAG, e);
                }
            }
        }
        return itemViewModels;
    }

    /**
     * Returns null for both an unparsed and an empty list, otherwise the first card.
     */
    public ChannelItem getFirstItem() {
        return items == null || items.size() == 0 ? null : items.get(0);
    }

    /**
     * Returns false when items is null or when the named app package is installed; otherwise true
     * only if at least one item's jump URI passes SchemeChecker.isMiVideoUri, so an empty list is
     * also false.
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
        for (ChannelItem item : items) {
            if (SchemeChecker.isMiVideoUri(item.getSchemeUri())) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Shared fields for live and replay cards; subclasses fill them from their decoded payload and
     * set playable and viewerCountText in their constructors.
     */
    public static class ChannelLiveBaseItem extends ChannelItem {
        protected String liveId;
        protected String title2; // 主播设置的title
        protected int viewerCount;
        protected String viewerCountText;
        protected String url;
        protected String coverUrl;
        protected String location;
        protected boolean playable; // 是否能够进入直播间

        protected ChannelLiveBaseItem() {
            super();
        }

        public ChannelLiveBaseItem(CommonChannelProto.LiveOrReplayItemInfo channelItem) {
            super(channelItem);
        }

        public String getLiveId() {
            return liveId;
        }

        public int getViewerCount() {
            return viewerCount;
        }

        public String getUrl() {
            return url;
        }

        public boolean isPlayable() {
            return playable;
        }

        public String getViewerCountText() {
            return viewerCountText;
        }

        public String getLocation() {
            return location;
        }

        /**
         * The action text is the size-2 image URL from getImageUrl, not a label.
         */
        @Override
        public String getActionText() {
            return getImageUrl(2);
        }

        /**
         * Picks the first non-empty source: the item image, then the cover, then the user's
         * avatar; the first two get the size suffix appended, for example imageUrl "a.jpg" with
         * size 2 becomes "a.jpg" plus the size-2 suffix.
         */
        @Override
        public String getImageUrl(int size) {
            String url = "";
            if (!TextUtils.isEmpty(imageUrl)) {
                url = imageUrl + AvatarUtils.getSizeSuffix(size);
            } else if (!TextUtils.isEmpty(coverUrl)) {
                url = coverUrl + AvatarUtils.getSizeSuffix(size);
            } else {
                // Relies on userInfo having been set by the subclass payload parse.
                url = AvatarUtils.getAvatarUrlByUid(userInfo.getUid(), size, userInfo.getAvatar(), false);
            }
            return url;
        }

        /**
         * Falls back to the user's nickname when the card title is empty.
         */
        @Override
        public String getTitleText() {
            return !TextUtils.isEmpty(title) ? title : userInfo.getNickname();
        }

        /**
         * Uses the card title, or the title from the live or replay payload when the card title is
         * empty.
         */
        public String getTitleOrLocation() {
            return !TextUtils.isEmpty(title) ? title : title2;
        }

        @Override
        public String getSubtitleText() {
            return subtitle;
        }

        /**
         * Reads the subtitle, not the location field; an empty subtitle yields the localized
         * unknown-location string.
         */
        public String getLocationOrUnknown() {
            String location = getSubtitleText();
            return TextUtils.isEmpty(location) ?
                    AppContext.getContext()
                            .getResources()
                            .getString(R.string.live_location_unknown)
                    : location;
        }
    }

    /**
     * Live room card; its payload is decoded from the item bytes as LiveInfo.
     */
    public static class ChannelLiveItem extends ChannelLiveBaseItem {
        private String tag;
        private long startTime;
        private String location2;
        private int desiredCount;
        private boolean hasShop;

        /**
         * Built on first getLiveRoomModel call from the fields at that moment and then reused.
         */
        private com.evteria.live.model.ImageUrlHelper liveRoomModel;

        private int appType = 0;
        private int liveType = 0;

        private ChannelLiveItem() {
            super();
        }

        /**
         * Payload parse runs before playable and the viewer text are derived, since both read
         * fields it sets.
         */
        public ChannelLiveItem(CommonChannelProto.LiveOrReplayItemInfo channelItem) throws InvalidProtocolBufferException {
            super(channelItem);
            parseLiveInfo(CommonChannelProto.LiveInfo.parseFrom(channelItem.getItems()));

            // An empty jump URI counts as playable; otherwise it is playable only if the URI is a
            // room-join URI.
            if (!TextUtils.isEmpty(schemeUri)) {
                playable = SchemeChecker.isRoomJoinUri(schemeUri);
            } else {
                playable = true;
            }
            // The viewer count serves as both the plural quantity and the format argument, so 1
            // picks the singular form and 25 the plural form showing 25.
            viewerCountText = AppContext.getContext()
                    .getResources()
                    .getQuantityString(R.plurals.channel_viewer_count, viewerCount, viewerCount);
        }

        /**
         * Overwrites the user info that the base constructor leaves unset, and stores the location
         * in location2 rather than the inherited location field.
         */
        public void parseLiveInfo(CommonChannelProto.LiveInfo liveInfo) {
            this.liveId = liveInfo.getLiveId();
            this.userInfo = new UserInfo(liveInfo.getUser());
            this.title2 = liveInfo.getLiTitle();
            this.viewerCount = liveInfo.getViewerCnt();
            this.url = liveInfo.getUrl();
            this.coverUrl = liveInfo.getCoverUrl();
            this.location2 = liveInfo.getLocation();
            this.startTime = liveInfo.getStartTime();
            this.tag = liveInfo.getTag();
            this.appType = liveInfo.getAppType();
            this.liveType = liveInfo.getLiveType();

            // Shop data is read only when the payload carries it, so hasShop stays false and
            // desiredCount stays 0 otherwise.
            if (liveInfo.hasShop()) {
                parseShop(liveInfo.getShop());
            }
        }

        /**
         * Depends only on liveType being 3, independent of whether shop data arrived.
         */
        public boolean isShopLive() {
            return liveType == 3;
        }

        public void parseShop(CommonChannelProto.ShopBrief shopBrief) {
            if (shopBrief != null) {
                hasShop = true;
                desiredCount = shopBrief.getDesiredCnt();
            }
        }

        /**
         * Returns the live payload location, so the inherited location field is not used for live
         * cards.
         */
        @Override
        public String getLocation() {
            return location2;
        }

        /**
         * Same order as getImageUrl but without a size suffix on the item or cover URL, and with
         * the avatar at size 2.
         */
        private String getDisplayImageUrl() {
            if (!TextUtils.isEmpty(imageUrl)) {
                return imageUrl;
            } else if (!TextUtils.isEmpty(coverUrl)) {
                return coverUrl;
            }
            return AvatarUtils.getAvatarUrlByUid(userInfo.getUid(), 2, userInfo.getAvatar(), false);
        }

        public boolean hasShopInfo() {
            return hasShop;
        }

        public int getDesiredCount() {
            return desiredCount;
        }

        /**
         * Later field changes do not reach the cached model because it is built only while
         * liveRoomModel is null.
         */
        public com.evteria.live.model.ImageUrlHelper getLiveRoomModel() {
            if (liveRoomModel == null) {
                liveRoomModel = new com.evteria.live.model.ImageUrlHelper();
                liveRoomModel.setUid(userInfo.getUid());
                liveRoomModel.setAvatar(userInfo.getAvatar());
                liveRoomModel.setNickname(userInfo.getNickname());
                liveRoomModel.setCoverUrl(getDisplayImageUrl());
                liveRoomModel.setLiveId(liveId);
                liveRoomModel.setVideoUrl(url);
                liveRoomModel.setLocation(location2);
                liveRoomModel.setTimestamp(0L);
                liveRoomModel.setTag(tag);
                // liveType is converted by LiveCommonUtils.toAccountTypeOld before being stored as
                // the account type.
                liveRoomModel.setAccountType(LiveCommonUtils.toAccountTypeOld(liveType));
            }
            return liveRoomModel;
        }
    }

    /**
     * Replay card; its payload is decoded as BackInfo and the replay id is stored in liveId.
     */
    public static class ChannelBackItem extends ChannelLiveBaseItem {
        private long startTime;
        private long endTime;
        private String shareUrl;

        private ChannelBackItem() {
        }

        public ChannelBackItem(CommonChannelProto.LiveOrReplayItemInfo channelItem) throws InvalidProtocolBufferException {
            super(channelItem);
            parseBackInfo(CommonChannelProto.BackInfo.parseFrom(channelItem.getItems()));
            // An empty jump URI counts as playable; otherwise it is playable only if the URI is a
            // playback-join URI.
            if (!TextUtils.isEmpty(schemeUri)) {
                playable = SchemeChecker.isPlaybackJoinUri(schemeUri);
            } else {
                playable = true;
            }
            // Uses the view-count plural resource instead of the viewer-count one used by live
            // cards.
            viewerCountText = AppContext.getContext()
                    .getResources()
                    .getQuantityString(R.plurals.channel_view_count, viewerCount, viewerCount);
        }

        public void parseBackInfo(CommonChannelProto.BackInfo backInfo) {
            this.liveId = backInfo.getBackId();
            this.userInfo = new UserInfo(backInfo.getUser());
            this.title2 = backInfo.getBackTitle();
            this.viewerCount = backInfo.getViewerCnt();
            this.url = backInfo.getUrl();
            this.coverUrl = backInfo.getCoverUrl();
            // Replay cards fill the inherited location field, which the base getLocation returns.
            this.location = backInfo.getLocation();
            this.startTime = backInfo.getStartTime();
            this.endTime = backInfo.getEndTime();
            this.shareUrl = backInfo.getShareUrl();
        }
    }

    /**
     * Video card; it keeps a long view count and its own formatted text.
     */
    public static class ChannelVideoItem extends ChannelItem {
        private String videoId;
        private long viewCount;
        private String viewCountText;

        private ChannelVideoItem() {
            super();
        }

        public ChannelVideoItem(CommonChannelProto.LiveOrReplayItemInfo channelItem) throws InvalidProtocolBufferException {
            super(channelItem);
            parseVideoInfo(CommonChannelProto.VideoInfo.parseFrom(channelItem.getItems()));
        }

        public void parseVideoInfo(CommonChannelProto.VideoInfo videoInfo) {
            this.videoId = videoInfo.getId();
            this.viewCount = videoInfo.getViewCount();
            this.userInfo = new UserInfo(videoInfo.getUserInfo());
            // The long count is narrowed to int for the plural lookup, so counts beyond the int
            // range wrap before formatting.
            this.viewCountText = AppContext.getContext()
                    .getResources()
                    .getQuantityString(R.plurals.channel_view_count, (int) viewCount, (int) viewCount);
        }

        @Override
        public String getActionText() {
            return getImageUrl(2);
        }

        /**
         * Uses the item image with a size suffix when present, otherwise the user's avatar; there
         * is no cover fallback here.
         */
        @Override
        public String getImageUrl(int size) {
            if (!TextUtils.isEmpty(imageUrl)) {
                return imageUrl + AvatarUtils.getSizeSuffix(size);
            } else {
                return AvatarUtils.getAvatarUrlByUid(userInfo.getUid(), size, userInfo.getAvatar(), false);
            }
        }

        @Override
        public String getTitleText() {
            return title;
        }

        @Override
        public String getSubtitleText() {
            return subtitle;
        }

        public long getViewCount() {
            return viewCount;
        }

        public String getViewCountText() {
            return viewCountText;
        }
    }

    /**
     * User card whose payload is a UserInfo message; the title falls back to the nickname and the
     * subtitle to the user's signature.
     */
    public static class ChannelUserItem extends ChannelItem {
        private ChannelUserItem() {
            super();
        }

        public ChannelUserItem(CommonChannelProto.LiveOrReplayItemInfo channelItem) throws InvalidProtocolBufferException {
            super(channelItem);
            parseUserInfo(CommonChannelProto.UserInfo.parseFrom(channelItem.getItems()));
        }

        /**
         * The parameter shadows the inherited userInfo field, so this.userInfo is needed to store
         * the wrapped value.
         */
        public void parseUserInfo(CommonChannelProto.UserInfo userInfo) {
            this.userInfo = new UserInfo(userInfo);
        }

        @Override
        public String getActionText() {
            return getImageUrl(2);
        }

        @Override
        public String getImageUrl(int size) {
            if (!TextUtils.isEmpty(imageUrl)) {
                return imageUrl + AvatarUtils.getSizeSuffix(size);
            } else {
                return AvatarUtils.getAvatarUrlByUid(userInfo.getUid(), size, userInfo.getAvatar(), false);
            }
        }

        @Override
        public String getTitleText() {
            return !TextUtils.isEmpty(title) ? title : userInfo.getNickname();
        }

        /**
         * An empty subtitle falls back to the user's signature.
         */
        @Override
        public String getSubtitleText() {
            return !TextUtils.isEmpty(subtitle) ? subtitle : userInfo.getSignature();
        }
    }

    /**
     * Same parsing and fallbacks as ChannelUserItem, kept as a separate class so type 3 and type 5
     * items can be told apart.
     */
    public static class ChannelUserCardItem extends ChannelItem {
        private ChannelUserCardItem() {
            super();
        }

        public ChannelUserCardItem(CommonChannelProto.LiveOrReplayItemInfo channelItem) throws InvalidProtocolBufferException {
            super(channelItem);
            parseUserInfo(CommonChannelProto.UserInfo.parseFrom(channelItem.getItems()));
        }

        public void parseUserInfo(CommonChannelProto.UserInfo userInfo) {
            this.userInfo = new UserInfo(userInfo);
        }

        @Override
        public String getActionText() {
            return getImageUrl(2);
        }

        @Override
        public String getImageUrl(int size) {
            if (!TextUtils.isEmpty(imageUrl)) {
                return imageUrl + AvatarUtils.getSizeSuffix(size);
            } else {
                return AvatarUtils.getAvatarUrlByUid(userInfo.getUid(), size, userInfo.getAvatar(), false);
            }
        }

        @Override
        public String getTitleText() {
            return !TextUtils.isEmpty(title) ? title : userInfo.getNickname();
        }

        @Override
        public String getSubtitleText() {
            return !TextUtils.isEmpty(subtitle) ? subtitle : userInfo.getSignature();
        }
    }

    /**
     * Card with no payload; userInfo is never set from the message, so every getter checks it for
     * null.
     */
    public static class ChannelDefaultItem extends ChannelItem {
        private ChannelDefaultItem() {
            super();
        }

        public ChannelDefaultItem(CommonChannelProto.LiveOrReplayItemInfo channelItem) {
            super(channelItem);
        }

        @Override
        public String getActionText() {
            return getImageUrl(2);
        }

        /**
         * Falls back from the sized item image to the avatar only when a user exists, and
         * otherwise to a fixed image URL.
         */
        @Override
        public String getImageUrl(int size) {
            String url = "";
            if (!TextUtils.isEmpty(imageUrl)) {
                url = imageUrl + AvatarUtils.getSizeSuffix(size);
            } else if (userInfo != null) {
                url = AvatarUtils.getAvatarUrlByUid(userInfo.getUid(), size, userInfo.getAvatar(), false);
            } else {
                url = "http://photocdn.sohu.com/20151111/Img426047671.jpg";
            }
            return url;
        }

        /**
         * Returns null when both the title is empty and there is no user.
         */
        @Override
        public String getTitleText() {
            return !TextUtils.isEmpty(title) ? title : userInfo != null ? userInfo.getNickname() : null;
        }

        @Override
        public String getSubtitleText() {
            return !TextUtils.isEmpty(subtitle) ? subtitle : userInfo != null ? userInfo.getSignature() : null;
        }
    }

    /**
     * Card fields shared by all item types; the proto constructor copies them from the item
     * message, leaving userInfo for subclasses to fill.
     */
    public abstract static class ChannelItem<GM extends GeneratedMessage> extends ChannelBaseItem {

        protected int type; // 类型
        protected String upRightText; // 顶部 右边
        protected String title; // 描述 第一行
        protected String subtitle; // 描述 第二行
        protected String upLeftText; // 顶部 左边
        /**
         * This initial value survives only through the no-arg constructor; the proto constructor
         * overwrites it with the message's image URL.
         */
        protected String imageUrl = "http://photocdn.sohu.com/20151111/Img426047671.jpg"; // 封面图
        protected String imageUrl2; // 额外的图片
        protected UserInfo userInfo;
        protected long publishTime; // 发布时间
        protected boolean selected; // 是否选中item
        protected CommonChannelProto.ListWidgetInfo widget; // widget类型

        /**
         * Fills fixed title and subtitle texts and a user with a fixed uid so the card can be
         * drawn without a message.
         */
        protected ChannelItem() {
            title = "啦啦，我是测试";
            subtitle = "因为我们都是凡人，孩子们，信不信由你，这间房子里的每个人总有一天都要停止呼吸，僵冷，死亡。。。人生就应该是快乐的，要抓住每一天，孩子们，让你们的生活变得非凡起来，让今后的生命如喜悦的诗——电影《死亡诗社》";
            userInfo = new UserInfo();
            userInfo.setUid(816666L);
        }

        /**
         * Copies every common card field including the jump URI; protobuf string getters return
         * empty strings for unset fields, which the subclasses' isEmpty checks rely on.
         */
        public ChannelItem(CommonChannelProto.LiveOrReplayItemInfo channelItem) {
            this.type = channelItem.getType();
            this.schemeUri = channelItem.getJumpSchemeUri();
            this.upRightText = channelItem.getUpRightText();
            this.title = channelItem.getDownText1();
            this.subtitle = channelItem.getDownText2();
            this.imageUrl = channelItem.getImgUrl();
            this.imageUrl2 = channelItem.getImgUrl2();
            this.publishTime = channelItem.getPublishTime();
            this.upLeftText = channelItem.getUpLeftText();
            this.widget = channelItem.getWidget();
        }

        public String getUpRightText() {
            return upRightText;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getUpLeftText() {
            return upLeftText;
        }

        public String getImageUrl2() {
            return imageUrl2;
        }

        public UserInfo getUserInfo() {
            return userInfo;
        }

        public abstract String getImageUrl(int size);

        public abstract String getActionText();

        public abstract String getTitleText();

        public abstract String getSubtitleText();

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public CommonChannelProto.ListWidgetInfo getWidget() {
            return widget;
        }
    }
}
