package com.live.combine.ghost.app.gift.model;

import com.live.combine.naifu.data.dao.Gift;
import com.live.combine.naifu.data.dao.LiveRoomInfo;
import com.live.combine.naifu.data.proto.LiveMessage.PAGCustomData;

/**
 * One gift received in a room: the gift and how many, who sent it (name, id, avatar, level and
 * certification), which side of the screen its combo shows on, and how long its effect has left to
 * play. T is the kind of gift, which decides the effect that plays it.
 */
public class GiftRecvModel<T extends Gift> {
    public T gift;
    public long giftId;
    public int count = 1;
    public int giftLevel;

    public long userId;
    public String senderName;
    public String avatarUrl;
    public int level;
    public int certificationType;

    /** Whether the current user sent the gift. */
    public boolean fromSelf;
    /** Whether the sender's name is shown above a full-screen effect. */
    public boolean needShowTopSenderInfo;
    /** Whether the combo shows on the left side of the screen. */
    public boolean left;
    /** The local picture of the gift shown in the combo row. */
    public String picPath;
    /** When the gift was received, in milliseconds. */
    public long time;
    /** The images and texts a PAG effect fills in. */
    public PAGCustomData pagCustomData;
    /** The expression an expression gift plays over the anchor's picture, or null. */
    public LiveRoomInfo expression;

    /** How long the effect still plays, in milliseconds; 0 until it starts. */
    private long leftTime;

    public T getGift() {
        return gift;
    }

    /** The gift's id, from the gift itself once it is known. */
    public long getGiftId() {
        return gift != null ? gift.getGiftId() : giftId;
    }

    public String getGiftName() {
        return gift != null && gift.getName() != null ? gift.getName() : "";
    }

    /** The gift's name followed by the count, as "Rose x3". */
    public String getGiftNameAndCount() {
        return getGiftName() + " x" + count;
    }

    public int getGiftLevel() {
        return giftLevel;
    }

    public long getUserId() {
        return userId;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public int getLevel() {
        return level;
    }

    public int getCertificationType() {
        return certificationType;
    }

    public boolean isFromSelf() {
        return fromSelf;
    }

    public boolean isNeedShowTopSenderInfo() {
        return needShowTopSenderInfo;
    }

    public boolean isLeft() {
        return left;
    }

    public String getPicPath() {
        return picPath;
    }

    public long getTime() {
        return time;
    }

    public PAGCustomData getPagCustomData() {
        return pagCustomData;
    }

    public long getLeftTime() {
        return leftTime;
    }

    public void setLeftTime(long leftTime) {
        this.leftTime = leftTime;
    }
}
