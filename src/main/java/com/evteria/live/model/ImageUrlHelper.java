package com.evteria.live.model;

import android.text.TextUtils;

import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.proto.LiveShowProto;
import com.evteria.live.proto.SearchMsgProto;
import com.live.combine.ghost.app.data.LiveShow;
import com.mi.live.data.user.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * One live show of a list: the room, its host and the stream, filled from the server's live show
 * messages, from a feed or by the screen that opens the room. Its static methods give the size
 * variants of the image URLs these lists show.
 */
public class ImageUrlHelper {
    /** The kind of item: 0 a live show, 2 a replay, 3 a PK between two hosts. */
    public int type;
    /** The app the live comes from. */
    public int appType;
    /** The app the feed's live comes from; 4 opens through the scheme screen. */
    public int sourceType;

    private String liveId;
    private long uid;
    private String nickname;
    private long avatarTs;
    private String avatarUrl;
    private int level;
    private int certificationType;
    private String coverUrl;
    private String title;
    private String location;
    private String shareUrl;
    private String videoUrl;
    private String downStreamUrl;
    private String sessionId;
    private String password;
    private String tag;
    private int liveType;
    private int viewerCount;
    private long startTime;
    private long channelId;
    private BackShowInfo backShowInfo;
    private long pkUserId;
    private String pkNickname;
    private long pkAvatarTimestamp;
    private String recommendPid;
    private String recommendReport;
    private String statisticsKey;
    private String statisticsEvent;
    private boolean reported;

    public ImageUrlHelper() {
    }

    public ImageUrlHelper(LiveShowProto.LiveShow show) {
        fromProto(show);
    }

    public ImageUrlHelper(SearchMsgProto.LiveShow show) {
        liveId = show.getLiId();
        setUser(show.getUser());
        location = show.getLocation();
        viewerCount = show.getViewerCnt();
        videoUrl = show.getUrl();
        liveType = show.getLiType();
        title = show.getLiTitle();
        shareUrl = show.getShareUrl();
        startTime = show.getStartTime();
        sessionId = show.getSid();
        coverUrl = show.getCoverUrl();
        tag = show.getAnchorTag();
    }

    public ImageUrlHelper(FeedLiveInfo info) {
        setLiveInfo(info);
    }

    /** Takes the room, host and stream of the server's live show. */
    public void fromProto(LiveShowProto.LiveShow show) {
        type = 0;
        appType = show.getAppType();
        liveId = show.getLiId();
        title = show.getLiTitle();
        liveType = show.getLiType();
        location = show.getLocation();
        shareUrl = show.getShareUrl();
        startTime = show.getStartTime();
        tag = show.getTag();
        videoUrl = show.getUrl();
        coverUrl = show.getCoverUrl();
        viewerCount = show.getViewerCnt();
        setUser(show.getUser());
    }

    private void setUser(LiveShowProto.UserShow user) {
        if (user == null) {
            return;
        }
        uid = user.getUId();
        nickname = user.getNickname();
        avatarTs = user.getAvatar();
        level = user.getLevel();
        certificationType = user.getCertType();
    }

    /** A replay item: the replay's info and the host who recorded it. */
    public static ImageUrlHelper fromBackShow(LiveShowProto.SingleBackShow show) {
        ImageUrlHelper item = new ImageUrlHelper();
        item.type = 2;
        item.setUser(show.getUser());
        LiveShowProto.BackInfo back = show.getBack();
        item.backShowInfo = new BackShowInfo(show.getUser(), back);
        item.liveId = back.getBaId();
        item.title = back.getBaTitle();
        item.videoUrl = back.getUrl();
        item.coverUrl = back.getCoverUrl();
        item.shareUrl = back.getShareUrl();
        item.location = back.getAddr();
        item.viewerCount = back.getViewerCnt();
        item.startTime = back.getStartTime();
        return item;
    }

    /** Takes the live of a followed host's feed. */
    public void setLiveInfo(FeedLiveInfo info) {
        appType = info.getAppType();
        liveId = info.getLiveId();
        title = info.getLiveTitle();
        liveType = info.getLiveType();
        location = info.getLocation();
        startTime = info.getStartTime();
        videoUrl = info.getUrl();
        coverUrl = info.getCoverUrl();
        viewerCount = info.getViewerCnt();
        UserInfo user = info.getUser();
        if (user != null) {
            uid = user.getUid();
            nickname = user.getNickname();
            avatarTs = user.getAvatar();
            level = user.getLevel();
            certificationType = user.getCertificationType();
        }
    }

    /** Takes the live a feed item points at. */
    public void setFeedInfo(FeedInfo feed) {
        type = feed.getReleaseType();
        appType = feed.getFlag();
        sourceType = appType;
        liveId = feed.getAvatarUrl();
        uid = feed.getEndTime();
        nickname = feed.getHeadline();
        location = feed.getSummary();
        coverUrl = feed.getAddressText();
        videoUrl = feed.getDisplayName();
        title = feed.getContent();
        viewerCount = feed.getLikeCount();
        shareUrl = feed.getUserName();
        liveType = feed.getPageIndex();
    }

    public void fillFromFeeds(FeedInfo feed) {
        setFeedInfo(feed);
    }

    public int getType() {
        return type;
    }

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public String getRoomId() {
        return liveId;
    }

    public void setRoomId(String roomId) {
        this.liveId = roomId;
    }

    public String getFeedId() {
        return liveId;
    }

    /**
     * The room this item opens, as the watch screen takes it: the stream is the item's video url,
     * or its down stream url when it has none.
     */
    public LiveShow toLiveShow() {
        LiveShow show = new LiveShow();
        show.setLiveId(liveId);
        show.setUid(uid);
        show.setNickname(nickname);
        show.setAvatar(avatarTs);
        show.setAvatarUrl(avatarUrl);
        show.setUrl(TextUtils.isEmpty(videoUrl) ? downStreamUrl : videoUrl);
        show.setCoverUrl(coverUrl);
        show.setPassword(password);
        show.setTagName(tag);
        show.setLiveType(liveType);
        show.setFromChannelId(channelId);
        show.setReported(reported);
        return show;
    }

    /** The rooms of a list, in its order, as the watch screen takes them; null stays null. */
    public static List<LiveShow> toLiveShows(List<ImageUrlHelper> items) {
        if (items == null) {
            return null;
        }
        List<LiveShow> shows = new ArrayList<>(items.size());
        for (ImageUrlHelper item : items) {
            shows.add(item.toLiveShow());
        }
        return shows;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public long getUserId() {
        return uid;
    }

    public void setUserId(long userId) {
        this.uid = userId;
    }

    public void setUuid(long uuid) {
        this.uid = uuid;
    }

    public long getOwnerId() {
        return uid;
    }

    public void setOwnerId(long ownerId) {
        this.uid = ownerId;
    }

    public long getZuid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setAnchorName(String anchorName) {
        this.nickname = anchorName;
    }

    public String getUserName() {
        return nickname;
    }

    public String getName() {
        return nickname;
    }

    /** The timestamp of the host's avatar. */
    public long getAvatar() {
        return avatarTs;
    }

    public void setAvatar(long avatar) {
        this.avatarTs = avatar;
    }

    public long getAvatarTs() {
        return avatarTs;
    }

    public long getAvatarTimestamp() {
        return avatarTs;
    }

    public long getTimestamp() {
        return avatarTs;
    }

    public void setTimestamp(long timestamp) {
        this.avatarTs = timestamp;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public int getLevel() {
        return level;
    }

    public int getCertificationType() {
        return certificationType;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getCover() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    /** The cover at the size the lists show. */
    public String getResizedCoverUrl() {
        return getResizedUrl(coverUrl);
    }

    public String getCoverImageUrl() {
        return getResizedCoverUrl();
    }

    public String getLiveTitle() {
        return title;
    }

    public String getTitle() {
        return title;
    }

    public String getFeedsTitle() {
        return title;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setStreamUrl(String streamUrl) {
        this.videoUrl = streamUrl;
    }

    public void setLiveUrl(String liveUrl) {
        this.videoUrl = liveUrl;
    }

    public String getWatchUrl() {
        return videoUrl;
    }

    public String getDownStreamUrl() {
        return downStreamUrl;
    }

    public void setDownStreamUrl(String downStreamUrl) {
        this.downStreamUrl = downStreamUrl;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTagName(String tagName) {
        this.tag = tagName;
    }

    /** The name of the list section the item starts. */
    public String getSectionName() {
        return tag;
    }

    public int getLiveType() {
        return liveType;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    public void setAccountType(int accountType) {
        this.liveType = accountType;
    }

    public void setEnterType(int enterType) {
        this.liveType = enterType;
    }

    public int getViewerCount() {
        return viewerCount;
    }

    public void setChannelId(long channelId) {
        this.channelId = channelId;
    }

    public long getStatisChannelId() {
        return channelId;
    }

    public BackShowInfo getBackShowInfo() {
        return backShowInfo;
    }

    public long getPkUserId() {
        return pkUserId;
    }

    public String getPkNickname() {
        return pkNickname;
    }

    public long getPkAvatarTimestamp() {
        return pkAvatarTimestamp;
    }

    public String getRecommendPid() {
        return recommendPid;
    }

    public String getRecommendReport() {
        return recommendReport;
    }

    public String getStatisticsKey() {
        return statisticsKey;
    }

    public String getStatisticsEvent() {
        return statisticsEvent;
    }

    public boolean isReported() {
        return reported;
    }

    public void setReported(boolean reported) {
        this.reported = reported;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageUrlHelper)) {
            return false;
        }
        ImageUrlHelper other = (ImageUrlHelper) o;
        return uid == other.uid && TextUtils.equals(liveId, other.liveId);
    }

    @Override
    public int hashCode() {
        return 31 * Long.valueOf(uid).hashCode() + (liveId == null ? 0 : liveId.hashCode());
    }

    /** The image at the width the lists show (480 px). */
    public static String getResizedUrl(String url) {
        return lib.common.core.base.util.image.ImageUrlHelper.getSizedUrl(url, 3);
    }

    public static String getImageUrl(String url) {
        return getResizedUrl(url);
    }

    public static String buildImageUrl(String url) {
        return getResizedUrl(url);
    }

    /** The small variant (160 px) to show while the full image is not cached. */
    public static String getFallbackUrl(String url) {
        return lib.common.core.base.util.image.ImageUrlHelper.getSizedUrl(url, 1);
    }

    /** The original image; an empty URL stays empty. */
    public static String getFullUrl(String url) {
        return lib.common.core.base.util.image.ImageUrlHelper.getSizedUrl(url, 0);
    }

    public static String getUrlString(String url) {
        return getFullUrl(url);
    }

    public static String getImageUriString(String url) {
        return getFullUrl(url);
    }

    public static String toImageUrl(String url) {
        return getFullUrl(url);
    }

    /** A user a feed names: shown in the feed's list of users, each with a follow button. */
    public static class LiveShowUser {
        public long uid;
        public String nickname;
        /** The timestamp of the user's avatar. */
        public long avatar;
        public int level;
        public int gender;
        public int certifyType;
        public String userSign;
        /** The line under the name. */
        public String hint;
        /** The certification text. */
        public String extra;

        public LiveShowUser() {
        }

        public LiveShowUser(LiveShowProto.UserShow user) {
            uid = user.getUId();
            nickname = user.getNickname();
            avatar = user.getAvatar();
            level = user.getLevel();
            gender = user.getGender();
            certifyType = user.getCertType();
            userSign = user.getSign();
            hint = user.getDesc();
            extra = user.getCertification();
        }

        public void setUserInfo(UserInfo info) {
            uid = info.getUid();
            nickname = info.getNickname();
            avatar = info.getAvatar();
            level = info.getLevel();
            gender = info.getGender();
            certifyType = info.getCertificationType();
            userSign = info.getSignature();
            extra = info.getCertification();
        }

        /** The user as the feed message names it. */
        public LiveShowProto.UserShow toProto() {
            LiveShowProto.UserShow.Builder builder = LiveShowProto.UserShow.newBuilder()
                    .setUId(uid)
                    .setAvatar(avatar)
                    .setLevel(level)
                    .setGender(gender)
                    .setCertType(certifyType);
            if (nickname != null) {
                builder.setNickname(nickname);
            }
            if (userSign != null) {
                builder.setSign(userSign);
            }
            if (hint != null) {
                builder.setDesc(hint);
            }
            if (extra != null) {
                builder.setCertification(extra);
            }
            return builder.build();
        }
    }
}
