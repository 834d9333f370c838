package com.live.combine.ghost.app.data;

import com.live.combine.naifu.data.dao.Gift;

/**
 * A delayed gift shown in a room's widget corner: a treasure box (type 0) or a red envelope
 * (types 1 to 3) that a viewer sent, with its sender, diamonds, message and the window, in
 * seconds, during which it waits to be opened.
 */
public class RoomGiftModel {
    private Gift gift;
    private long giftBeginTime;
    private long giftEndTime;
    private String roomId;
    private long avatar;
    private String avatarUrl;
    private int gemcnt;
    private int level;
    private String msgBody;
    private String nickname;
    private String redEnvelopId;
    private long uuid;
    private int widgetGiftType;
    private String gName;
    private long gid;

    public void setGift(Gift gift) {
        this.gift = gift;
    }

    public long getGiftBeginTime() {
        return giftBeginTime;
    }

    public void setGiftBeginTime(long giftBeginTime) {
        this.giftBeginTime = giftBeginTime;
    }

    public long getGiftEndTime() {
        return giftEndTime;
    }

    public void setGiftEndTime(long giftEndTime) {
        this.giftEndTime = giftEndTime;
    }

    /**
     * Now, in seconds, the unit of the gift's begin and end times.
     */
    public long getCurrentTime() {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * Seconds left until the gift can be opened; zero or less once its time has come.
     */
    public long getRemainTime() {
        return giftEndTime - getCurrentTime();
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    /** The sender's avatar timestamp. */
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

    /** The diamonds the gift holds. */
    public int getGemcnt() {
        return gemcnt;
    }

    public void setGemcnt(int gemcnt) {
        this.gemcnt = gemcnt;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getMsgBody() {
        return msgBody;
    }

    public void setMsgBody(String msgBody) {
        this.msgBody = msgBody;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getRedEnvelopId() {
        return redEnvelopId;
    }

    public void setRedEnvelopId(String redEnvelopId) {
        this.redEnvelopId = redEnvelopId;
    }

    /** The sender's user id. */
    public long getUuid() {
        return uuid;
    }

    public void setUuid(long uuid) {
        this.uuid = uuid;
    }

    /** 0 for a treasure box, 1 to 3 for a red envelope. */
    public int getWidgetGiftType() {
        return widgetGiftType;
    }

    public void setWidgetGiftType(int widgetGiftType) {
        this.widgetGiftType = widgetGiftType;
    }

    /** The name of the sender's fan team. */
    public String getGName() {
        return gName;
    }

    public void setGName(String gName) {
        this.gName = gName;
    }

    public long getGid() {
        return gid;
    }

    public void setGid(long gid) {
        this.gid = gid;
    }
}
