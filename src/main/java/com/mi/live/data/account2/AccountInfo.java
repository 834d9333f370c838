package com.mi.live.data.account2;

import com.mi.live.data.live.model.LiveMsgRule;
import com.mi.live.data.room.model.LiveViewer;
import com.mi.live.data.user.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The live room a screen shows: its owner, its ids, title, cover and share link, its kind and
 * state, its viewers and tickets, and what the viewer may do in it (role, line, gift and shop
 * switches).
 */
public class AccountInfo {

    /**
     * Which screen's room this is, for the log.
     */
    private final String tag;

    private final List<LiveViewer> viewers = new ArrayList<>();

    /**
     * The room's owner, made empty on first use when none was set.
     */
    private UserInfo user;

    private String roomId;
    private String liveId;
    private String liveTitle;
    private String description;
    private String coverUrl;
    private String shareUrl;
    private String location;
    private String city;
    private int liveType;
    private int liveStatus;
    private String livePassword;
    private boolean privateLive;
    private boolean replay;
    private boolean focused;
    private int viewerCount;
    private long ticket;
    private int role;
    private String token;
    private String enterExtra;
    private String liveExtra;
    private String streamId;
    private long joinTime;
    private String updateSource;
    private boolean enterFlag;
    private Boolean hideGift;
    private Boolean shop;
    private boolean heartHidden;
    private boolean inLine;
    private LiveMsgRule msgRule;
    /**
     * The server time of the room's last effect sync, and the latest such time seen.
     */
    private long syncTime;
    private long maxSyncTime;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public String getLiveTitle() {
        return liveTitle;
    }

    public String getDescription() {
        return description;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getLocation() {
        return location;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getLiveType() {
        return liveType;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public String getLivePassword() {
        return livePassword;
    }

    public boolean isPrivateLive() {
        return privateLive;
    }

    public boolean isReplay() {
        return replay;
    }

    public boolean isFocused() {
        return focused;
    }

    public void setFocused(boolean focused) {
        this.focused = focused;
    }

    public void setSyncTime(long syncTime) {
        this.syncTime = syncTime;
    }

    public long getMaxSyncTime() {
        return maxSyncTime;
    }

    public void setMaxSyncTime(long maxSyncTime) {
        this.maxSyncTime = maxSyncTime;
    }

    public void setViewerCount(int viewerCount) {
        this.viewerCount = viewerCount;
    }

    public long getTicket() {
        return ticket;
    }

    public void setTicket(long ticket) {
        this.ticket = ticket;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getEnterExtra() {
        return enterExtra;
    }

    public void setLiveExtra(String liveExtra) {
        this.liveExtra = liveExtra;
    }

    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }

    public void setJoinTime(long joinTime) {
        this.joinTime = joinTime;
    }

    public void setUpdateSource(String updateSource) {
        this.updateSource = updateSource;
    }

    public void setEnterFlag(boolean enterFlag) {
        this.enterFlag = enterFlag;
    }

    public Boolean isHideGift() {
        return hideGift;
    }

    public void setHideGift(Boolean hideGift) {
        this.hideGift = hideGift;
    }

    public Boolean isShop() {
        return shop;
    }

    public void setShop(Boolean shop) {
        this.shop = shop;
    }

    public boolean isHeartHidden() {
        return heartHidden;
    }

    public boolean isInLine() {
        return inLine;
    }

    public void setInLine(boolean inLine) {
        this.inLine = inLine;
    }

    public LiveMsgRule getMsgRule() {
        return msgRule;
    }

    public void setMsgRule(LiveMsgRule msgRule) {
        this.msgRule = msgRule;
    }

    public AccountInfo(String tag) {
        this.tag = tag;
    }

    public List<LiveViewer> getViewers() {
        return viewers;
    }

    public UserInfo getUser() {
        if (user == null) {
            user = new UserInfo();
        }
        return user;
    }

    public void setUser(UserInfo user) {
        this.user = user;
    }

    /**
     * The owner's id.
     */
    public long getUid() {
        return getUser().getUid();
    }

    public void setUid(long uid) {
        getUser().setUid(uid);
    }

    public String getNickname() {
        return getUser().getNickname();
    }

    public void setNickname(String nickname) {
        getUser().setNickname(nickname);
    }

    /**
     * The timestamp of the owner's head picture.
     */
    public long getAvatarTimestamp() {
        return getUser().getAvatar();
    }

    public int getLevel() {
        return getUser().getLevel();
    }

    public int getGender() {
        return getUser().getGender();
    }

    public String getSignature() {
        return getUser().getSignature();
    }

    public int getCertificationType() {
        return getUser().getCertificationType();
    }

    public String getCertification() {
        return getUser().getCertification();
    }

    @Override
    public String toString() {
        return tag + "{roomId=" + roomId + ", liveId=" + liveId + ", owner=" + getUid() + "}";
    }
}
