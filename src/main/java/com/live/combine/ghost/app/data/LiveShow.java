package com.live.combine.ghost.app.data;

import lib.common.core.base.util.image.ImageUrlHelper;

import com.live.combine.ghost.app.feeds.model.FeedsInfo;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A live room shown in a list or opened from a feed: the room and its stream, its owner, and where
 * it was opened from. Two shows are the same room when their live id and owner match.
 */
public class LiveShow implements Serializable {
    /** Where the room was opened from, passed on to the watch screen. */
    public int source;

    private String liveId;
    private long uid;
    private String nickname;
    private long avatar;
    private String avatarUrl;
    private String url;
    private String coverUrl;
    private String liveTitle;
    private String location;
    private String shareUrl;
    private String password;
    private String feedId;
    private String exposeTag;
    /** The name of the channel tag the show is listed under; null when the tag has none. */
    private String tagName;
    private String clickKey;
    private int liveType;
    private int appType;
    private int certType;
    private int gender;
    private int viewerCount;
    private int width;
    private int height;
    private int from;
    private long startTime;
    private long fromChannelId;
    private long groupId;
    private long groupownerid;
    private UserShow userShow;
    private transient boolean reported;

    public LiveShow() {
    }

    public LiveShow(com.live.combine.naifu.data.proto.LiveShow.LiveShow show) {
        liveId = show.getLiId();
        url = show.getUrl();
        coverUrl = show.getCoverUrl();
        liveTitle = show.getLiTitle();
        location = show.getLocation();
        shareUrl = show.getShareUrl();
        exposeTag = show.getTag();
        liveType = show.getLiType() == null ? 0 : show.getLiType();
        appType = show.getAppType() == null ? 0 : show.getAppType();
        viewerCount = show.getViewerCnt() == null ? 0 : show.getViewerCnt();
        startTime = show.getStartTime() == null ? 0 : show.getStartTime();
        if (show.getUser() != null) {
            userShow = new UserShow(show.getUser());
            uid = userShow.uid;
            nickname = userShow.nickname;
            avatar = userShow.avatar;
            certType = userShow.certType;
            gender = userShow.gender;
        }
    }

    /** A live room of a channel list, read from the server's LiveShow as the protobuf classes hold it. */
    public LiveShow(com.evteria.live.proto.LiveShowProto.LiveShow show) {
        liveId = show.getLiId();
        url = show.getUrl();
        coverUrl = show.getCoverUrl();
        liveTitle = show.getLiTitle();
        location = show.getLocation();
        shareUrl = show.getShareUrl();
        exposeTag = show.getTag();
        liveType = show.getLiType();
        appType = show.getAppType();
        viewerCount = show.getViewerCnt();
        startTime = show.getStartTime();
        if (show.hasUser()) {
            userShow = new UserShow(show.getUser());
            uid = userShow.uid;
            nickname = userShow.nickname;
            avatar = userShow.avatar;
            certType = userShow.certType;
            gender = userShow.gender;
        }
    }

    /** Takes the room, its stream and its owner from the server's LiveShow, as a feed carries it. */
    public void parse(com.evteria.live.proto.LiveShowProto.LiveShow show) {
        liveId = show.getLiId();
        url = show.getUrl();
        coverUrl = show.getCoverUrl();
        liveTitle = show.getLiTitle();
        location = show.getLocation();
        shareUrl = show.getShareUrl();
        exposeTag = show.getTag();
        liveType = show.getLiType();
        appType = show.getAppType();
        viewerCount = show.getViewerCnt();
        startTime = show.getStartTime();
        if (show.hasUser()) {
            userShow = new UserShow(show.getUser());
            uid = userShow.uid;
            nickname = userShow.nickname;
            avatar = userShow.avatar;
            certType = userShow.certType;
            gender = userShow.gender;
        }
    }

    public LiveShow(LiveInfoModel model) {
        parse(model);
    }

    /**
     * Takes the room, its stream and its owner from a live room of a list or a feed.
     */
    public void parse(LiveInfoModel model) {
        liveId = model.getLiveId();
        url = model.getUrl();
        coverUrl = model.getCoverUrl();
        liveTitle = model.getLiveTitle();
        location = model.getLocation();
        exposeTag = model.getTag();
        liveType = model.getLiveType();
        appType = model.getAppType();
        viewerCount = model.getViewerCount();
        startTime = model.getStartTime();
        if (model.getOwnerInfo() != null) {
            uid = valueOf(model.getOwnerInfo().getUId());
            nickname = model.getOwnerInfo().getNickname();
            avatar = valueOf(model.getOwnerInfo().getAvatar());
            certType = model.getOwnerInfo().getCertType() == null ? 0 : model.getOwnerInfo().getCertType();
        }
    }

    /**
     * Takes the room, its stream and its owner from a feed about a live.
     */
    public void parse(FeedsInfo feed) {
        liveId = feed.getLiveShowId();
        uid = feed.getOwnerUserId();
        nickname = feed.getOwnerUserNickName();
        avatar = feed.getAvatarWater();
        avatarUrl = feed.getAvatarUrl();
        url = feed.getUrl();
        coverUrl = feed.getCoverUrl();
        liveTitle = feed.getFeedsTitle();
        location = feed.getLocation();
        shareUrl = feed.getShareUrl();
        liveType = feed.getLiveShowType();
        appType = feed.getAppType();
        certType = feed.getOwnerCertType();
        gender = feed.getOwnerUserGender();
        viewerCount = feed.getFeedsViewerCount();
        width = feed.getWidth();
        height = feed.getHeight();
        feedId = feed.getFeedsInfoId();
    }

    /**
     * The replay of this show, for a show that is a replay; null when it has no video to play.
     */
    public ReplayData toBackShowData() {
        if (liveId == null || url == null) {
            return null;
        }
        ReplayData data = new ReplayData();
        data.ownerId = uid;
        data.avatarTs = avatar;
        data.ownerName = nickname;
        data.liveId = liveId;
        data.videoUrl = url;
        data.coverUrl = coverUrl;
        data.liveTitle = liveTitle;
        data.shareUrl = shareUrl;
        data.location = location;
        data.viewerCount = viewerCount;
        data.startTime = startTime;
        return data;
    }

    public static String getCoverUrlOf160(String url) {
        return ImageUrlHelper.getSizedUrl(url, 1);
    }

    public static String getCoverUrlOf320(String url) {
        return ImageUrlHelper.getSizedUrl(url, 2);
    }

    public static String getCoverUrlOf480(String url) {
        return ImageUrlHelper.getSizedUrl(url, 3);
    }

    public String getCoverUrlOf160() {
        return getCoverUrlOf160(coverUrl);
    }

    public String getCoverUrlOf480() {
        return getCoverUrlOf480(coverUrl);
    }

    public JSONObject serialToJSON() {
        JSONObject json = new JSONObject();
        try {
            json.put("liveId", liveId);
            json.put("uid", uid);
            json.put("nickname", nickname);
            json.put("avatar", avatar);
            json.put("url", url);
            json.put("coverUrl", coverUrl);
            json.put("location", location);
            json.put("liveType", liveType);
            json.put("appType", appType);
            json.put("source", source);
            json.put("from", from);
            json.put("fromChannelId", fromChannelId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /** Reads back what {@link #serialToJSON()} wrote; missing keys leave the fields as they are. */
    public void serialFromJSON(JSONObject json) {
        liveId = json.optString("liveId", liveId);
        uid = json.optLong("uid", uid);
        nickname = json.optString("nickname", nickname);
        avatar = json.optLong("avatar", avatar);
        url = json.optString("url", url);
        coverUrl = json.optString("coverUrl", coverUrl);
        location = json.optString("location", location);
        liveType = json.optInt("liveType", liveType);
        appType = json.optInt("appType", appType);
        source = json.optInt("source", source);
        from = json.optInt("from", from);
        fromChannelId = json.optLong("fromChannelId", fromChannelId);
    }

    private static long valueOf(Long value) {
        return value == null ? 0 : value;
    }

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public long getAvatar() {
        return avatar;
    }

    public void setAvatar(long avatar) {
        this.avatar = avatar;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getLiveTitle() {
        return liveTitle;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public int getViewerCnt() {
        return viewerCount;
    }

    /** Whether this show's exposure in a list was already reported. */
    public boolean isReported() {
        return reported;
    }

    public void setReported(boolean reported) {
        this.reported = reported;
    }

    public String getLocation() {
        return location;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getFeedId() {
        return feedId;
    }

    public void setFeedId(String feedId) {
        this.feedId = feedId;
    }

    public String getExposeTag() {
        return exposeTag;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getClickKey() {
        return clickKey;
    }

    public int getLiveType() {
        return liveType;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    public int getAppType() {
        return appType;
    }

    public int getCertType() {
        return certType;
    }

    public int getGender() {
        return gender;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getFrom() {
        return from;
    }

    public long getFromChannelId() {
        return fromChannelId;
    }

    public void setFromChannelId(long fromChannelId) {
        this.fromChannelId = fromChannelId;
    }

    public long getGroupId() {
        return groupId;
    }

    public long getGroupownerid() {
        return groupownerid;
    }

    public UserShow getUserShow() {
        return userShow;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiveShow)) {
            return false;
        }
        LiveShow other = (LiveShow) o;
        return uid == other.uid && (liveId == null ? other.liveId == null : liveId.equals(other.liveId));
    }

    @Override
    public int hashCode() {
        return 31 * (liveId == null ? 0 : liveId.hashCode()) + (int) (uid ^ (uid >>> 32));
    }

    @Override
    public String toString() {
        return "LiveShow{liveId=" + liveId + ", uid=" + uid + ", nickname=" + nickname
                + ", liveType=" + liveType + ", url=" + url + "}";
    }

    /**
     * The owner of a room or a replay as the server lists them.
     */
    public static class UserShow implements Serializable {
        public long uid;
        public String nickname;
        public long avatar;
        public int level;
        public int certType;
        public int gender;

        public UserShow() {
        }

        public UserShow(com.live.combine.naifu.data.proto.LiveShow.UserShow user) {
            uid = valueOf(user.getUId());
            nickname = user.getNickname();
            avatar = valueOf(user.getAvatar());
            level = user.getLevel() == null ? 0 : user.getLevel();
            certType = user.getCertType() == null ? 0 : user.getCertType();
            gender = user.getGender() == null ? 0 : user.getGender();
        }

        public UserShow(com.evteria.live.proto.LiveShowProto.UserShow user) {
            uid = user.getUId();
            nickname = user.getNickname();
            avatar = user.getAvatar();
            level = user.getLevel();
            certType = user.getCertType();
            gender = user.getGender();
        }

        public JSONObject serialToJSON() {
            JSONObject json = new JSONObject();
            try {
                json.put("uid", uid);
                json.put("nickname", nickname);
                json.put("avatar", avatar);
                json.put("level", level);
                json.put("certType", certType);
                json.put("gender", gender);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return json;
        }

        /** Reads back what {@link #serialToJSON()} wrote; missing keys leave the fields as they are. */
        public void serialFromJSON(JSONObject json) {
            uid = json.optLong("uid", uid);
            nickname = json.optString("nickname", nickname);
            avatar = json.optLong("avatar", avatar);
            level = json.optInt("level", level);
            certType = json.optInt("certType", certType);
            gender = json.optInt("gender", gender);
        }
    }
}
