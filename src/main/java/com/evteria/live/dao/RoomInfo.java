package com.evteria.live.dao;

/**
 * One row of the RELATION table: a user the signed-in user follows or is followed by, with the
 * profile shown in the lists and whether the follow is mutual.
 */
public class RoomInfo {

    private Long userId;
    private Long avatar;
    private String nickname;
    private String signature;
    private Integer gender;
    private Integer certificationType;
    private Integer level;
    private Integer ticket;
    private Boolean isFollowing;
    private Boolean isBothway;

    public RoomInfo() {
    }

    public RoomInfo(Long userId, Long avatar, String nickname, String signature, Integer gender,
            Integer certificationType, Integer level, Integer ticket, Boolean isFollowing,
            Boolean isBothway) {
        this.userId = userId;
        this.avatar = avatar;
        this.nickname = nickname;
        this.signature = signature;
        this.gender = gender;
        this.certificationType = certificationType;
        this.level = level;
        this.ticket = ticket;
        this.isFollowing = isFollowing;
        this.isBothway = isBothway;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getRoomId() {
        return userId;
    }

    public void setRoomId(Long userId) {
        this.userId = userId;
    }

    /** The timestamp of the user's avatar. */
    public Long getAvatar() {
        return avatar;
    }

    public void setAvatar(Long avatar) {
        this.avatar = avatar;
    }

    public Long getOwnerId() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getName() {
        return nickname;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public Integer getCertificationType() {
        return certificationType;
    }

    public void setCertificationType(Integer certificationType) {
        this.certificationType = certificationType;
    }

    public Integer getMaxCount() {
        return certificationType;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public Integer getTicket() {
        return ticket;
    }

    public void setTicket(Integer ticket) {
        this.ticket = ticket;
    }

    public Boolean getIsFollowing() {
        return isFollowing;
    }

    public void setIsFollowing(Boolean isFollowing) {
        this.isFollowing = isFollowing;
    }

    public void setFollowing(Boolean following) {
        this.isFollowing = following;
    }

    /** True while the signed-in user follows this user. */
    public Boolean getEnabled() {
        return isFollowing;
    }

    public Boolean getIsBothway() {
        return isBothway;
    }

    public void setIsBothway(Boolean isBothway) {
        this.isBothway = isBothway;
    }

    public void setNotFollowing(Boolean bothway) {
        this.isBothway = bothway;
    }
}
