package com.evteria.live.dao;

/**
 * One row of the watch history as a TV program page fills it: the watched anchor (key, id, name,
 * head, level, certification), the room (cover, state, private, live or replay), whether the
 * viewer follows the anchor, when it was watched and from which kind of page.
 */
public class WatchHistory {
    private String key;
    private Long uid;
    private String coverUrl;
    private String ownerName;
    private Long avatarTimestamp;
    private Integer level;
    private Integer certificationType;
    private Integer liveStatus;
    private Boolean focused;
    private Boolean privateRoom;
    private Long watchTime;
    private Integer sourceType;
    private Boolean live;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Long getUid() {
        return uid;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public Long getAvatarTimestamp() {
        return avatarTimestamp;
    }

    public void setAvatarTimestamp(Long avatarTimestamp) {
        this.avatarTimestamp = avatarTimestamp;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public Integer getCertificationType() {
        return certificationType;
    }

    public void setCertificationType(Integer certificationType) {
        this.certificationType = certificationType;
    }

    public void setLiveStatus(Integer liveStatus) {
        this.liveStatus = liveStatus;
    }

    public Boolean isFocused() {
        return focused;
    }

    public void setFocused(Boolean focused) {
        this.focused = focused;
    }

    public Boolean isPrivateRoom() {
        return privateRoom;
    }

    public void setPrivateRoom(Boolean privateRoom) {
        this.privateRoom = privateRoom;
    }

    public Long getWatchTime() {
        return watchTime;
    }

    public void setWatchTime(Long watchTime) {
        this.watchTime = watchTime;
    }

    public Integer getSourceType() {
        return sourceType;
    }

    public void setSourceType(Integer sourceType) {
        this.sourceType = sourceType;
    }

    public Boolean isLive() {
        return live;
    }

    public void setLive(Boolean live) {
        this.live = live;
    }
}
