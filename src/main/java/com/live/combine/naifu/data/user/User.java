package com.live.combine.naifu.data.user;

import android.text.TextUtils;
import android.widget.TextView;

import com.evteria.live.dao.RoomInfo;
import com.evteria.live.proto.CommonChannelProto;
import com.evteria.live.proto.UserProto;
import com.live.combine.naifu.data.proto.CommonChannel.UserBrief;
import com.live.combine.naifu.data.proto.CommonChannel.UserInfo;
import com.live.combine.naifu.data.proto.User.AnchorInfo;
import com.live.combine.naifu.data.proto.User.BindPhoneInfo;

import java.io.Serializable;

/**
 * A user as the screens show it: identity, profile, badges, counters, the relation to the viewer
 * and the room the user is live in.
 */
public class User implements Serializable {
    private static final long serialVersionUID = 1L;

    /** Certification state of the user's real name; 2 means certified. */
    public int realNameCertificationStatus;
    /** Whether the user's first profile audit is still pending. */
    public boolean firstAudit;
    public String avatarUrl;
    /** The user's cover photos as the server sent them, in JSON. */
    public String coverPhotoJson;

    private long uid;
    private String nickname;
    private long avatar;
    private String sign;
    private int gender;
    private int level;
    private String certification;
    private int certificationType;
    private String birthday;
    private String address;
    private String constellation;
    private int fansNum;
    private int followNum;
    private long liveTicketNum;
    private long sendDiamondNum;
    private long sentVirtualDiamondNum;
    /** How many replays of the user's lives are kept. */
    private int vodNum;
    private int vipLevel;
    private boolean vipFrozen;
    private int nobleLevel;
    private String norbleMedal;
    private int userType;
    private int appType;
    private String goodId;
    private boolean focused;
    private boolean bothwayFollowing;
    private boolean block;
    private String roomId;
    private String viewUrl;
    /** The signature the user's room stream is played with. */
    private String userSig;
    private int roomType;
    private AnchorInfo anchorInfo;
    private BindPhoneInfo phoneInfo;
    private BusinessInfo businessInfo;

    public User() {
    }

    public User(long uid, String nickname, int level, long avatar, int certificationType) {
        this.uid = uid;
        this.nickname = nickname;
        this.level = level;
        this.avatar = avatar;
        this.certificationType = certificationType;
    }

    public User(UserBrief brief) {
        this.uid = brief.uId == null ? 0 : brief.uId;
        this.avatar = brief.avatar == null ? 0 : brief.avatar;
        this.nickname = brief.nickname;
        this.level = brief.level == null ? 0 : brief.level;
        this.certificationType = brief.certType == null ? 0 : brief.certType;
        this.certification = brief.nameCardDesc;
        this.focused = brief.isFollowing != null && brief.isFollowing;
        this.gender = brief.gender == null ? 0 : brief.gender;
    }

    /** The user as a channel's user info gives it. */
    public User(UserInfo info) {
        this.uid = info.zuid == null ? 0 : info.zuid;
        this.avatar = info.avatar == null ? 0 : info.avatar;
        this.nickname = info.nickname;
        this.sign = info.sign;
        this.gender = info.gender == null ? 0 : info.gender;
        this.level = info.level == null ? 0 : info.level;
        this.certification = info.certification;
        this.certificationType = info.certification_type == null ? 0 : info.certification_type;
        this.fansNum = info.fansCount == null ? 0 : info.fansCount;
    }

    /** The user as a channel item's user brief of this half's messages gives it. */
    public User(CommonChannelProto.UserBrief brief) {
        this.uid = brief.getUId();
        this.avatar = brief.getAvatar();
        this.nickname = brief.getNickname();
        this.level = brief.getLevel();
        this.certificationType = brief.getCertType();
        this.certification = brief.getNameCardDesc();
        this.focused = brief.getIsFollowing();
        this.gender = brief.getGender();
    }

    /** The user as a channel's user info of this half's messages gives it. */
    public User(CommonChannelProto.UserInfo info) {
        this.uid = info.getZuid();
        this.avatar = info.getAvatar();
        this.nickname = info.getNickname();
        this.sign = info.getSign();
        this.gender = info.getGender();
        this.level = info.getLevel();
        this.certification = info.getCertification();
        this.certificationType = info.getCertificationType();
        this.fansNum = info.getFansCount();
    }

    /** The user as a search or history answer tells of it. */
    public User(UserProto.PersonalInfo info) {
        parse(info);
    }

    /** Takes what a search or history answer says of the user. */
    public void parse(UserProto.PersonalInfo info) {
        this.uid = info.getZuid();
        this.avatar = info.getAvatar();
        this.nickname = info.getNickname();
        this.sign = info.getSign();
        this.gender = info.getGender();
        this.focused = info.getIsFocused();
        this.bothwayFollowing = info.getIsBothwayFollowing();
        this.level = info.getLevel();
        this.certificationType = info.getCertificationType();
        this.address = info.getAddress();
        this.constellation = info.getConstellation();
        this.fansNum = info.getFansNumber();
        this.vipLevel = info.getVipLevel();
        this.goodId = info.getDisplayId();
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

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getLevel() {
        return level;
    }

    public String getCertification() {
        return certification;
    }

    public int getCertificationType() {
        return certificationType;
    }

    /**
     * Whether the real-name certification is under review (state 1), so the server may have
     * decided it since the profile was read and the profile is read again.
     */
    public boolean isCertificationChanged() {
        return realNameCertificationStatus == 1;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    /** The address the user gave, "" when none was given. */
    public String getAddress() {
        return address != null ? address : "";
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getConstellation() {
        return constellation;
    }

    public int getFansNum() {
        return fansNum;
    }

    public int getFollowNum() {
        return followNum;
    }

    public void setFollowNum(int followNum) {
        this.followNum = followNum;
    }

    public long getLiveTicketNum() {
        return liveTicketNum;
    }

    public void setLiveTicketNum(long liveTicketNum) {
        this.liveTicketNum = liveTicketNum;
    }

    public long getSendDiamondNum() {
        return sendDiamondNum;
    }

    public long getSentVirtualDiamondNum() {
        return sentVirtualDiamondNum;
    }

    public int getVodNum() {
        return vodNum;
    }

    public void setVodNum(int vodNum) {
        this.vodNum = vodNum;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public boolean isVipFrozen() {
        return vipFrozen;
    }

    public int getNobleLevel() {
        return nobleLevel;
    }

    /** A user with a noble level above zero is a noble. */
    public boolean isNoble() {
        return nobleLevel > 0;
    }

    public String getNorbleMedal() {
        return norbleMedal;
    }

    public int getUserType() {
        return userType;
    }

    public int getmAppType() {
        return appType;
    }

    public String getGoodId() {
        return goodId;
    }

    public boolean isGoodNumber() {
        return !TextUtils.isEmpty(goodId);
    }

    /** The id shown for the user: the good number when there is one, else the uid. */
    public String getDisplayId() {
        return isGoodNumber() ? goodId : String.valueOf(uid);
    }

    public boolean isFocused() {
        return focused;
    }

    public void setIsFocused(boolean focused) {
        this.focused = focused;
    }

    /** The follow state as the person-info screens take it: 1 followed, 0 not. */
    public int getFocusStatue() {
        return focused ? 1 : 0;
    }

    public boolean isBothwayFollowing() {
        return bothwayFollowing;
    }

    public void setIsBothwayFollowing(boolean bothwayFollowing) {
        this.bothwayFollowing = bothwayFollowing;
    }

    public boolean isBlock() {
        return block;
    }

    public void setIsBlock(boolean block) {
        this.block = block;
    }

    /** The user as a stored relation row: profile, level, tickets and the follow state. */
    public RoomInfo getRelation() {
        RoomInfo relation = new RoomInfo();
        relation.setUserId(uid);
        relation.setAvatar(avatar);
        relation.setNickname(nickname);
        relation.setSignature(sign);
        relation.setGender(gender);
        relation.setCertificationType(certificationType);
        relation.setLevel(level);
        relation.setTicket((int) liveTicketNum);
        relation.setIsFollowing(focused);
        relation.setIsBothway(bothwayFollowing);
        return relation;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getViewUrl() {
        return viewUrl;
    }

    public void setViewUrl(String viewUrl) {
        this.viewUrl = viewUrl;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }

    public int getRoomType() {
        return roomType;
    }

    /** The anchor details, null for a user who is no anchor. */
    public AnchorInfo getAnchorInfo() {
        return anchorInfo;
    }

    public BindPhoneInfo getPhoneInfo() {
        return phoneInfo;
    }

    /** The bound phone number, empty when none is bound. */
    public String getPhoneNum() {
        return phoneInfo == null ? "" : phoneInfo.getPhonenum();
    }

    public BusinessInfo getBusinessInfo() {
        return businessInfo;
    }

    /** Shows the user's id in the view: the good ("靓号") id when the user has one, else the uid. */
    public void setIdDesc(TextView view) {
        if (!TextUtils.isEmpty(goodId)) {
            view.setText("\u9753\u53f7ID:" + goodId);
        } else {
            view.setText("ID:" + uid);
        }
    }

    /** Contact details of a business account. */
    public static class BusinessInfo implements Serializable {
        private static final long serialVersionUID = 1L;

        public String mAddress;
        public String[] mTelList = new String[0];
    }
}
