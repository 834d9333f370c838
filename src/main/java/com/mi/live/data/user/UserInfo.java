package com.mi.live.data.user;

import com.evteria.live.dao.RoomInfo;
import com.evteria.live.proto.CommonChannelProto;
import com.evteria.live.proto.Feeds;
import com.evteria.live.proto.UserProto;
import com.mi.live.data.site.UserSiteInfo;

import java.io.Serializable;

/**
 * A user as the app shows them: id, head picture (by its timestamp), name, signature, gender,
 * age, level and VIP level, certification, counts (fans, follows, tickets, diamonds), the viewer's
 * relation to them, their live room, shop and phone numbers. Filled from the server's user
 * messages or field by field.
 */
public class UserInfo implements Serializable {

    /**
     * The user's phone numbers, shown when the user made them public.
     */
    public static class PhoneInfo implements Serializable {
        public String[] numbers = new String[0];
    }

    /**
     * The fans group the user leads.
     */
    public static class FansGroup implements Serializable {
        public String name;
    }

    /**
     * Where the user is.
     */
    public static class Location implements Serializable {
        public String address;
    }

    private long uid;
    private long avatar;
    private String nickname;
    private String signature;
    private int gender;
    private int age;
    private int level;
    private int vipLevel;
    private boolean vipHide;
    private boolean specialId;
    private int userType;
    private int badgeType;
    private int certificationType;
    private String certification;
    private String accountName;
    private boolean weiboBound;

    private int fansCount;
    private int followCount;
    private int ticketCount;
    private int sendDiamondCount;
    private int sendVirtualDiamondCount;
    private int receivedDiamondCount;
    private int diamondCount;
    private int virtualDiamondCount;
    private int incomeCount;

    private boolean following;
    private boolean bothwayFollowing;
    private boolean blocked;
    private int relationType;
    private int focusState;

    private String roomId;
    private String liveId;
    private String viewUrl;
    private String liveUrl;
    private int liveType;
    private boolean living;
    private int viewerCount;
    private String channelName;
    private String subtitle;
    private int tabIndex;

    private int sellerType;
    private int shopStatus;
    private ShopInfo shopInfo;
    private int phoneStatus;
    private PhoneInfo phoneInfo;
    private FansGroup fansGroup;
    private Location location;
    private UserSiteInfo siteInfo;

    private boolean needRefresh;

    /**
     * The state of the user's pending identification (4: under review, 5: refused).
     */
    public int waitingStatus;

    /**
     * The kind of identification the user is waiting on (1 or 2).
     */
    public int waitingType;

    /**
     * Whether the user's head picture and name passed the first review.
     */
    public boolean firstAudit;

    public UserInfo() {
    }

    public UserInfo(long uid, long avatar, String nickname) {
        this.uid = uid;
        this.avatar = avatar;
        this.nickname = nickname;
    }

    public UserInfo(CommonChannelProto.UserBrief brief) {
        uid = brief.getUId();
        avatar = brief.getAvatar();
        nickname = brief.getNickname();
        level = brief.getLevel();
        certificationType = brief.getCertType();
        certification = brief.getNameCardDesc();
        following = brief.getIsFollowing();
        gender = brief.getGender();
    }

    public UserInfo(Feeds.UserBrief brief) {
        uid = brief.getUId();
        avatar = brief.getAvatar();
        nickname = brief.getNickname();
        level = brief.getLevel();
        certificationType = brief.getCertType();
    }

    public UserInfo(CommonChannelProto.UserInfo info) {
        uid = info.getZuid();
        avatar = info.getAvatar();
        nickname = info.getNickname();
        signature = info.getSign();
        gender = info.getGender();
        level = info.getLevel();
        badgeType = info.getBadge();
        certification = info.getCertification();
        certificationType = info.getCertificationType();
        fansCount = info.getFansCount();
    }

    /**
     * Takes the fields the personal info message carries.
     */
    public void parse(UserProto.PersonalInfo info) {
        uid = info.getZuid();
        avatar = info.getAvatar();
        nickname = info.getNickname();
        signature = info.getSign();
        gender = info.getGender();
        level = info.getLevel();
        vipLevel = info.getVipLevel();
        vipHide = info.getVipHidden();
        certificationType = info.getCertificationType();
        fansCount = info.getFansNumber();
        sellerType = info.getSellerType();
        living = info.getIsLive();
        if (info.hasAddress()) {
            location = new Location();
            location.address = info.getAddress();
        }
        if (info.hasRegion()) {
            // The answer names the region but carries no site version: it counts as version 0.
            siteInfo = new UserSiteInfo(info.getRegion().getCountryCode(), info.getRegion().getCountry(), 0);
        }
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    /**
     * The head picture's timestamp, which its address is built from.
     */
    public long getAvatar() {
        return avatar;
    }

    public void setAvatar(long avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    /**
     * 1 for male, 2 for female, 0 unknown.
     */
    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getAge() {
        return age;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public boolean isVipHide() {
        return vipHide;
    }

    public boolean isSpecialId() {
        return specialId;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public int getBadgeType() {
        return badgeType;
    }

    public int getCertificationType() {
        return certificationType;
    }

    public void setCertificationType(int certificationType) {
        this.certificationType = certificationType;
    }

    public String getCertification() {
        return certification;
    }

    public void setCertification(String certification) {
        this.certification = certification;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setWeiboBound(boolean weiboBound) {
        this.weiboBound = weiboBound;
    }

    public int getFansCount() {
        return fansCount;
    }

    public int getFollowCount() {
        return followCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    /**
     * The live tickets the user has received.
     */
    public int getTicketCount() {
        return ticketCount;
    }

    public void setTicketCount(int ticketCount) {
        this.ticketCount = ticketCount;
    }

    public int getSendDiamondCount() {
        return sendDiamondCount;
    }

    public int getSendVirtualDiamondCount() {
        return sendVirtualDiamondCount;
    }

    public int getReceivedDiamondCount() {
        return receivedDiamondCount;
    }

    public int getDiamondCount() {
        return diamondCount;
    }

    public int getVirtualDiamondCount() {
        return virtualDiamondCount;
    }

    public int getIncomeCount() {
        return incomeCount;
    }

    /**
     * Whether the viewer follows the user.
     */
    public boolean isFollowing() {
        return following;
    }

    public void setFollowing(boolean following) {
        this.following = following;
    }

    /**
     * Whether the viewer and the user follow each other.
     */
    public boolean isBothwayFollowing() {
        return bothwayFollowing;
    }

    public void setBothwayFollowing(boolean bothwayFollowing) {
        this.bothwayFollowing = bothwayFollowing;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public int getRelationType() {
        return relationType;
    }

    public int getFocusState() {
        return focusState;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public String getViewUrl() {
        return viewUrl;
    }

    public String getLiveUrl() {
        return liveUrl;
    }

    public int getLiveType() {
        return liveType;
    }

    public boolean isLiving() {
        return living;
    }

    public int getViewerCount() {
        return viewerCount;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getTabIndex() {
        return tabIndex;
    }

    public int getSellerType() {
        return sellerType;
    }

    public int getShopStatus() {
        return shopStatus;
    }

    public ShopInfo getShopInfo() {
        return shopInfo;
    }

    public int getPhoneStatus() {
        return phoneStatus;
    }

    public PhoneInfo getPhoneInfo() {
        return phoneInfo;
    }

    public FansGroup getFansGroup() {
        return fansGroup;
    }

    public Location getLocation() {
        return location;
    }

    /**
     * The site the server puts the user in, null when the answer named none.
     */
    public UserSiteInfo getSiteInfo() {
        return siteInfo;
    }

    public boolean isNeedRefresh() {
        return needRefresh;
    }

    public void setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }

    /**
     * The user as a row of the local relation table: who it is and how the signed-in user
     * follows it.
     */
    public RoomInfo toRoomInfo() {
        return new RoomInfo(uid, avatar, nickname, signature, gender, certificationType, level,
                ticketCount, following, bothwayFollowing);
    }
}
