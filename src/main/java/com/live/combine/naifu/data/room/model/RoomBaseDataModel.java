package com.live.combine.naifu.data.room.model;

import com.live.combine.naifu.data.proto.Gift.BuyGiftSource;
import com.live.combine.naifu.data.proto.VideoChat.FeeInfo;
import com.live.combine.naifu.data.query.model.MessageRule;
import com.live.combine.naifu.data.user.User;
import com.mi.live.presentation.model.ViewerModel;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * A live room as its screens see it: the room and its anchor, the show's title, type, cover and
 * stream, the viewers and managers, and the viewer's ticket and place in it. Changes to the
 * viewers and managers are posted as a RoomBadgeChangeEvent with this room as the source.
 */
public class RoomBaseDataModel {

    /** The RoomBadgeChangeEvent type of a change of the viewers. */
    public static final int TYPE_CHANGE_VIEWERS = 3;
    /** The RoomBadgeChangeEvent type of a change of the managers. */
    public static final int TYPE_CHANGE_USER_MANAGER = 6;

    /** Names the holder of this room, for the logs. */
    private final String tag;

    private String roomId;
    private long uid;
    private String nickName;
    private long avatarTs;
    private String avatar;
    private int gender;
    private User user;

    private String liveTitle;
    private int liveType;
    private int replayType;
    private String coverUrl;
    private String location;
    private String password;
    private String videoUrl;
    private String streamUrl;
    private String userSig;
    private StreamConf conf;
    private String rtcRoomId;

    private int viewerCnt;
    private final List<ViewerModel> viewersList = new ArrayList<>();
    private final List<ViewerModel> managerList = new ArrayList<>();

    private long roomTicket;
    private long initTicket;
    private long ticket;
    private long ticketId;
    private int ticketPrice;

    private boolean foreground;
    private boolean line;
    private boolean glanceEnable;
    private boolean mSupportMagicFace;
    private int appType;
    private String recommendTag;
    private long groupId;
    private boolean canSpeak;
    private MessageRule mMsgRule;

    private boolean admin;
    private boolean liveEnd;
    private boolean anchorLeave;

    private int memType;
    private long expireTime;
    private int vipLevel;
    private int petLevel;
    private String medal;
    private BuyGiftSource giftType;
    private FeeInfo feeInfo;
    /** Which of the room's icons the server hides, as the enter answer gives it. */
    private int hideIcon;
    private HuyaInfo huyaInfo;
    /** The user's fans club privilege in the room, or null while not known. */
    private VfansPrivilegeModel vfansPrivilegeModel;

    public RoomBaseDataModel(String tag) {
        this.tag = tag;
    }

    /** A copy of the room, its viewers and managers included. */
    public RoomBaseDataModel(RoomBaseDataModel source) {
        this.tag = source.tag;
        this.roomId = source.roomId;
        this.uid = source.uid;
        this.nickName = source.nickName;
        this.avatarTs = source.avatarTs;
        this.avatar = source.avatar;
        this.gender = source.gender;
        this.user = source.user;
        this.liveTitle = source.liveTitle;
        this.liveType = source.liveType;
        this.replayType = source.replayType;
        this.coverUrl = source.coverUrl;
        this.location = source.location;
        this.password = source.password;
        this.videoUrl = source.videoUrl;
        this.streamUrl = source.streamUrl;
        this.userSig = source.userSig;
        this.conf = source.conf;
        this.rtcRoomId = source.rtcRoomId;
        this.viewerCnt = source.viewerCnt;
        this.viewersList.addAll(source.viewersList);
        this.managerList.addAll(source.managerList);
        this.roomTicket = source.roomTicket;
        this.initTicket = source.initTicket;
        this.ticket = source.ticket;
        this.ticketId = source.ticketId;
        this.ticketPrice = source.ticketPrice;
        this.foreground = source.foreground;
        this.line = source.line;
        this.glanceEnable = source.glanceEnable;
        this.mSupportMagicFace = source.mSupportMagicFace;
        this.appType = source.appType;
        this.recommendTag = source.recommendTag;
        this.groupId = source.groupId;
        this.canSpeak = source.canSpeak;
        this.mMsgRule = source.mMsgRule;
        this.admin = source.admin;
        this.liveEnd = source.liveEnd;
        this.anchorLeave = source.anchorLeave;
        this.hideIcon = source.hideIcon;
        this.huyaInfo = source.huyaInfo;
        this.vfansPrivilegeModel = source.vfansPrivilegeModel;
        this.memType = source.memType;
        this.expireTime = source.expireTime;
        this.vipLevel = source.vipLevel;
        this.petLevel = source.petLevel;
        this.medal = source.medal;
    }

    /** The live type as the statistics report it. */
    public static String getLiveTypeForTrack(int liveType) {
        return String.valueOf(liveType);
    }

    public String getLiveTypeForTrack() {
        return getLiveTypeForTrack(liveType);
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    /** The anchor's id. */
    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /** The address of the anchor's head picture. */
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /** The app the show is broadcast from. */
    public int getAppType() {
        return appType;
    }

    public void setAppType(int appType) {
        this.appType = appType;
    }

    /** The room's chat rule: how often and whether repeated lines may be sent. */
    public MessageRule getmMsgRule() {
        return mMsgRule;
    }

    public void setmMsgRule(MessageRule msgRule) {
        this.mMsgRule = msgRule;
    }

    public long getAvatarTs() {
        return avatarTs;
    }

    public void setAvatarTs(long avatarTs) {
        this.avatarTs = avatarTs;
    }

    public int getGender() {
        return gender;
    }

    /** The anchor's gender, as the room the screen opens with gives it. */
    public void setGender(int gender) {
        this.gender = gender;
    }

    /** The anchor's profile. */
    public User getUser() {
        return user;
    }

    /** Whether the signed-in user follows the anchor, as the anchor's profile says. */
    public boolean isFocused() {
        return user != null && user.isFocused();
    }

    /** Whether the anchor has a good number (a chosen id) to show in place of the plain one. */
    public boolean hasGoodNumber() {
        return user != null && user.isGoodNumber();
    }

    /** The id the room shows for its anchor: the good number when there is one, else the uid. */
    public String getDisplayId() {
        return hasGoodNumber() ? user.getGoodId() : String.valueOf(uid);
    }

    /** Takes the anchor's id, name, avatar and gender from the profile. */
    public void setUser(User user) {
        this.user = user;
        if (user != null) {
            this.uid = user.getUid();
            this.nickName = user.getNickname();
            this.avatarTs = user.getAvatar();
            this.gender = user.getGender();
        }
    }

    public String getLiveTitle() {
        return liveTitle;
    }

    public void setLiveTitle(String liveTitle) {
        this.liveTitle = liveTitle;
    }

    public int getLiveType() {
        return liveType;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    /** A game room: live type 6, as the anchor's screen starts a game live. */
    public boolean isGameMode() {
        return liveType == 6;
    }

    /** A radio room: live type 10, the sound-only live the anchor's radio panel runs. */
    public boolean isRadio() {
        return liveType == 10;
    }

    /** A ticket room: live type 3, which a viewer watches with a ticket. */
    public boolean isTicketing() {
        return liveType == 3;
    }

    /** A VR room: live type 5. */
    public boolean isVRMode() {
        return liveType == 5;
    }

    /** A partner's (HiYa) room: live type 9, whose video comes from the partner's stream. */
    public boolean isHiYaLive() {
        return liveType == 9;
    }

    /** The partner (Huya) whose stream the room shows, null for the app's own rooms. */
    public HuyaInfo getHuyaInfo() {
        return huyaInfo;
    }

    public void setHuyaInfo(HuyaInfo huyaInfo) {
        this.huyaInfo = huyaInfo;
    }

    public int getHideIcon() {
        return hideIcon;
    }

    public void setHideIcon(int hideIcon) {
        this.hideIcon = hideIcon;
    }

    public VfansPrivilegeModel getVfansPrivilegeModel() {
        return vfansPrivilegeModel;
    }

    public void setmVfansPrivilegeModel(VfansPrivilegeModel vfansPrivilegeModel) {
        this.vfansPrivilegeModel = vfansPrivilegeModel;
    }

    /** The kind of the recorded show a replay plays, as the replay was opened with it. */
    public int getReplayType() {
        return replayType;
    }

    public void setReplayType(int replayType) {
        this.replayType = replayType;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    /** Where the anchor broadcasts from. */
    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /** The address of the replay's video. */
    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /** The address the live stream is pulled from. */
    public String getStreamUrl() {
        return streamUrl;
    }

    public void setStreamUrl(String streamUrl) {
        this.streamUrl = streamUrl;
    }

    public String getUserSig() {
        return userSig;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }

    /** The servers the room's engine streams through, null until the show has begun. */
    public StreamConf getConf() {
        return conf;
    }

    public void setConf(StreamConf conf) {
        this.conf = conf;
    }

    /** The room of the call with another anchor, null outside one. */
    public void setRtcRoomId(String rtcRoomId) {
        this.rtcRoomId = rtcRoomId;
    }

    public int getViewerCnt() {
        return viewerCnt;
    }

    public void setViewerCnt(int viewerCnt) {
        this.viewerCnt = viewerCnt;
    }

    /** The viewers shown at the top of the room; callers fill it and then notify. */
    public List<ViewerModel> getViewersList() {
        return viewersList;
    }

    public List<ViewerModel> getManagerList() {
        return managerList;
    }

    /** Whether the user is one of the room's managers. */
    public boolean isManager(long uid) {
        for (ViewerModel manager : managerList) {
            if (manager != null && manager.getUid() == uid) {
                return true;
            }
        }
        return false;
    }

    /** Tells the room's views that its viewers changed; the reason goes to the logs. */
    public void notifyViewersChange(String reason) {
        EventBus.getDefault().post(new RoomBadgeChangeEvent(this, null, TYPE_CHANGE_VIEWERS));
    }

    /** Tells the room's views that its managers changed. */
    public void notifyManagersChange() {
        EventBus.getDefault().post(new RoomBadgeChangeEvent(this, null, TYPE_CHANGE_USER_MANAGER));
    }

    public long getRoomTicket() {
        return roomTicket;
    }

    public void setRoomTicket(long roomTicket) {
        this.roomTicket = roomTicket;
    }

    /** The anchor's tickets when the show began. */
    public long getInitTicket() {
        return initTicket;
    }

    public void setInitTicket(long initTicket) {
        this.initTicket = initTicket;
    }

    public void setTicket(long ticket) {
        this.ticket = ticket;
    }

    /** The ticket a paid room was entered with, -1 for none. */
    public long getTicketId() {
        return ticketId;
    }

    public void setTicketId(long ticketId) {
        this.ticketId = ticketId;
    }

    public void setTicketPrice(int ticketPrice) {
        this.ticketPrice = ticketPrice;
    }

    /** Whether the room's screen is in the foreground. */
    public void setIsForeground(boolean foreground) {
        this.foreground = foreground;
    }

    /** Whether the anchor is in a link-mic call. */
    public void setIsLine(boolean line) {
        this.line = line;
    }

    /** Whether the room is linked with another (a line or PK). */
    public boolean isLine() {
        return line;
    }

    /** The recommendation tag of the list the room was opened from, for the statistics. */
    public String getRecommendTag() {
        return recommendTag;
    }

    public void setRecommendTag(String recommendTag) {
        this.recommendTag = recommendTag;
    }

    /** The fan group of the room's anchor; 0 when there is none. */
    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    /** Whether the viewer may chat in the room. */
    public boolean isCanSpeak() {
        return canSpeak;
    }

    public void setCanSpeak(boolean canSpeak) {
        this.canSpeak = canSpeak;
    }

    /** Whether the room's stream takes magic-face gifts, as entering the room answered. */
    public boolean ismSupportMagicFace() {
        return mSupportMagicFace;
    }

    public void setmSupportMagicFace(boolean supportMagicFace) {
        this.mSupportMagicFace = supportMagicFace;
    }

    public boolean isGlanceEnable() {
        return glanceEnable;
    }

    public void setGlanceEnable(boolean glanceEnable) {
        this.glanceEnable = glanceEnable;
    }

    /** Whether the viewer is an admin of the room, as the enter-room answer says. */
    public void setAdmin(boolean admin) {
        this.admin = admin;
    }

    /** Whether the room's live has ended. */
    public void setLiveEnd(boolean liveEnd) {
        this.liveEnd = liveEnd;
    }

    /** Whether the anchor has left the room for a while. */
    public boolean getAnchorLeave() {
        return anchorLeave;
    }

    public void setAnchorLeave(boolean anchorLeave) {
        this.anchorLeave = anchorLeave;
    }

    /** The viewer's membership type in the anchor's fan group; the room hides the member entry for 5. */
    public int getMemType() {
        return memType;
    }

    public void setMemType(int memType) {
        this.memType = memType;
    }

    /** When the viewer's fan group VIP runs out. */
    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    /** The viewer's VIP level in the anchor's fan group. */
    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    /** The level of the viewer's pet in the anchor's fan group. */
    public int getPetLevel() {
        return petLevel;
    }

    public void setPetLevel(int petLevel) {
        this.petLevel = petLevel;
    }

    /** The text of the viewer's fan group medal. */
    public String getMedal() {
        return medal;
    }

    public void setMedal(String medal) {
        this.medal = medal;
    }

    /** The place in the app the room's gifts are bought from, as a video chat room names it. */
    public void setGiftType(BuyGiftSource giftType) {
        this.giftType = giftType;
    }

    /** What a video chat with the room's anchor costs. */
    public void setFeeInfo(FeeInfo feeInfo) {
        this.feeInfo = feeInfo;
    }

    @Override
    public String toString() {
        return "RoomBaseDataModel{" + tag + ", roomId=" + roomId + ", uid=" + uid + ", liveType=" + liveType
                + ", viewerCnt=" + viewerCnt + '}';
    }

    /** A partner platform's room: the logo the room's watermark shows. */
    public static class HuyaInfo {
        private final String logoUrl;

        public HuyaInfo(String logoUrl) {
            this.logoUrl = logoUrl;
        }

        public boolean hasLogoUrl() {
            return logoUrl != null && !logoUrl.isEmpty();
        }

        public String getLogoUrl() {
            return logoUrl;
        }
    }
}
