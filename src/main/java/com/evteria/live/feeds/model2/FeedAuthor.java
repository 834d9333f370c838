package com.evteria.live.feeds.model2;

import java.io.Serializable;

/**
 * The live room a screen recording comes from, as shared or posted as a feed: its anchor, the
 * room and its title and cover, and whether the recording was made from a replay.
 */
public class FeedAuthor implements Serializable {
    private static final long serialVersionUID = 1L;

    private final long userId;
    private final String nickname;
    private final long avatarTimestamp;
    private final int certificationType;
    private final int level;
    private final String liveId;
    private final String roomTitle;
    private final String liveCover;
    private boolean replay;
    /** The kind of live the room shows, as the room's info gives it. */
    private int liType;
    /** The app the room belongs to; -1 while the room's info does not say. */
    private int appType = -1;

    public FeedAuthor(long userId, String nickname, long avatarTimestamp, int certificationType, int level,
                      String liveId, String roomTitle, String liveCover) {
        this.userId = userId;
        this.nickname = nickname;
        this.avatarTimestamp = avatarTimestamp;
        this.certificationType = certificationType;
        this.level = level;
        this.liveId = liveId;
        this.roomTitle = roomTitle;
        this.liveCover = liveCover;
    }

    /** The anchor's id. */
    public long getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    /** The room's id. */
    public String getLiveId() {
        return liveId;
    }

    public String getRoomTitle() {
        return roomTitle;
    }

    public String getLiveCover() {
        return liveCover;
    }

    /** Whether the recording was made while watching a replay rather than a live show. */
    public boolean isReplay() {
        return replay;
    }

    public void setReplay(boolean replay) {
        this.replay = replay;
    }

    public int getLiType() {
        return liType;
    }

    public void setLiType(int liType) {
        this.liType = liType;
    }

    public int getAppType() {
        return appType;
    }
}
