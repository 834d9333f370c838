package com.live.combine.ghost.app.videochat.model;

import com.live.combine.naifu.data.dao.Gift;

/**
 * A gift the video chat's renewal view plays: a received gift whose sender's name, head picture
 * time and level it shows, with a line of text under the name and the number it counts up to.
 */
public class GiftRecvModel<T extends Gift> extends com.live.combine.ghost.app.gift.model.GiftRecvModel<T> {
    private String info;
    /** The time the sender's head picture was last changed, which picks the picture's version. */
    private long avatar;

    public String getName() {
        return senderName;
    }

    public void setName(String name) {
        senderName = name;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public int getNumber() {
        return count;
    }

    public void setNumber(int number) {
        count = number;
    }

    public long getAvatar() {
        return avatar;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setCertificationType(int certificationType) {
        this.certificationType = certificationType;
    }
}
