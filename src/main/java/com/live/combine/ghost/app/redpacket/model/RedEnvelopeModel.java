package com.live.combine.ghost.app.redpacket.model;

import android.os.SystemClock;

/**
 * A red envelope sent in a live room: who sent it, in which room, how many diamonds it holds, and
 * how long until it can be grabbed. Once grabbed or expired it keeps the result shown for it and
 * whether it was taken off the screen.
 */
public class RedEnvelopeModel {
    private String redEnvelopeId;
    private long userId;
    private long anchorId;
    private long avatarTimestamp;
    private String avatarUrl;
    private String nickName;
    private int level;
    private int certificationType;
    private String msg;
    private String roomId;
    private String tianTianName;
    private int gemCnt;
    private int type;
    private long gid;
    private long giftBeginTime;
    private long giftEndTime;
    /** The clock time, in elapsed-realtime milliseconds, at which grabbing opens. */
    private long openAt;
    private String result;
    private boolean remove;

    public String getRedEnvelopeId() {
        return redEnvelopeId;
    }

    public void setRedEnvelopeId(String redEnvelopeId) {
        this.redEnvelopeId = redEnvelopeId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    /** The anchor of the room the envelope was sent in. */
    public long getAnchorId() {
        return anchorId;
    }

    public void setAnchorId(long anchorId) {
        this.anchorId = anchorId;
    }

    public long getAvatarTimestamp() {
        return avatarTimestamp;
    }

    public void setAvatarTimestamp(long avatarTimestamp) {
        this.avatarTimestamp = avatarTimestamp;
    }

    /** The sender's user level. */
    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /** The sender's certification; 0 when the sender has none. */
    public int getCertificationType() {
        return certificationType;
    }

    public void setCertificationType(int certificationType) {
        this.certificationType = certificationType;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    /** The name of the sender's team, null when they are in none. */
    public String getTianTianName() {
        return tianTianName;
    }

    public void setTianTianName(String tianTianName) {
        this.tianTianName = tianTianName;
    }

    public void setGemCnt(int gemCnt) {
        this.gemCnt = gemCnt;
    }

    /** 1 a red envelope, 2 and 3 a delayed one. */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getGid() {
        return gid;
    }

    public void setGid(long gid) {
        this.gid = gid;
    }

    public void setGiftBeginTime(long giftBeginTime) {
        this.giftBeginTime = giftBeginTime;
    }

    public void setGiftEndTime(long giftEndTime) {
        this.giftEndTime = giftEndTime;
    }

    /**
     * Seconds from now until the envelope can be grabbed; 0 once it can.
     */
    public long getTime() {
        long left = openAt - SystemClock.elapsedRealtime();
        return left > 0 ? (left + 999) / 1000 : 0;
    }

    /**
     * Sets the seconds from now until the envelope can be grabbed.
     */
    public void setTime(long seconds) {
        openAt = SystemClock.elapsedRealtime() + seconds * 1000;
    }

    /** The text shown for the envelope once grabbed. */
    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /** Whether the envelope was taken off the screen. */
    public boolean isRemove() {
        return remove;
    }

    public void setRemove(boolean remove) {
        this.remove = remove;
    }

    /**
     * What grabbing an envelope gave: the envelope and the diamonds gained.
     */
    public static class GrabResult {
        public final RedEnvelopeModel envelope;
        public long gain;

        public GrabResult(RedEnvelopeModel envelope) {
            this.envelope = envelope;
        }
    }
}
