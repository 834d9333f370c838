/*
 * Holds one watch-history record as a Serializable bean whose fields are all nullable wrappers or
 * strings, set through its constructors or setters without checks or derived values. Four int
 * constants give codes 0 to 3, and toString joins most fields into one bracketed string.
 */
package com.live.combine.naifu.data.dao;

import java.io.Serializable;

public class WatchHistoryInfo implements Serializable {
    /**
     * Plain int codes 0 through 3; nothing in this class checks that fromType holds one of them.
     */
    public static final int TYPE_MI_LIVE = 0;
    public static final int TYPE_E_LIVE = 1;
    public static final int TYPE_MI_PROGRAM = 2;
    public static final int TYPE_YY_LIVE = 3;

    /**
     * id is the only field the single-argument constructor sets; every other field starts null.
     */
    private String id;
    private Long userId;
    private Long avatar;
    private String userNickname;
    private String signature;
    private Integer gender;
    private Integer level;
    private Integer certificationType;

    /**
     * Boolean wrappers, so null means unset and is distinct from false; unboxing a null getter
     * result into a boolean throws NullPointerException.
     */
    private Boolean isFollowing;
    private Boolean isBothway;
    private Long watchTime;
    private Boolean isWatch;
    private Integer fromType;
    private Long yyId;
    private String avatarUrl;
    
    /**
     * Leaves every field null, so all values come from the setters.
     */
    public WatchHistoryInfo() {
    }

	public WatchHistoryInfo(String id) {
		this.id = id;
	}

	/**
	 * Arguments follow the field order and are assigned as given, with nulls accepted for every
	 * one of them.
	 */
	public WatchHistoryInfo(String id, Long userId, Long avatar, String userNickname, String signature, Integer gender,
			Integer level, Integer certificationType, Boolean isFollowing, Boolean isBothway, Long watchTime,
			Boolean isWatch, Integer fromType, Long yyId, String avatarUrl) {
		this.id = id;
		this.userId = userId;
		this.avatar = avatar;
		this.userNickname = userNickname;
		this.signature = signature;
		this.gender = gender;
		this.level = level;
        this.certificationType = certificationType;
		this.isFollowing = isFollowing;
		this.isBothway = isBothway;
		this.watchTime = watchTime;
		this.isWatch = isWatch;
		this.fromType = fromType;
		this.yyId = yyId;
		this.avatarUrl = avatarUrl;
	}

	public Long getAvatar() {
		return avatar;
	}

	public String getAvatarUrl() {
		return avatarUrl;
	}

    public Integer getCertificationType() {
        return this.certificationType;
    }

	public Integer getFromType() {
		return fromType;
	}

	public Integer getGender() {
		return gender;
	}

	public String getId() {
		return id;
	}

	public Boolean getIsBothway() {
		return isBothway;
	}

	public Boolean getIsFollowing() {
		return isFollowing;
	}

	public Boolean getIsWatch() {
		return isWatch;
	}

	public Integer getLevel() {
		return level;
	}

	public String getSignature() {
		return signature;
	}

	public Long getUserId() {
		return userId;
	}

	public String getUserNickname() {
		return userNickname;
	}

	public Long getWatchTime() {
		return watchTime;
	}

	public Long getYyId() {
		return yyId;
	}

	public void setAvatar(Long avatar) {
		this.avatar = avatar;
	}

	public void setAvatarUrl(String avatarUrl) {
		this.avatarUrl = avatarUrl;
	}

    public void setCertificationType(Integer certificationType) {
        this.certificationType = certificationType;
    }

	public void setFromType(Integer fromType) {
		this.fromType = fromType;
	}

	public void setGender(Integer gender) {
		this.gender = gender;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setIsBothway(Boolean isBothway) {
		this.isBothway = isBothway;
	}

	public void setIsFollowing(Boolean isFollowing) {
		this.isFollowing = isFollowing;
	}

	public void setIsWatch(Boolean isWatch) {
		this.isWatch = isWatch;
	}

	public void setLevel(Integer level) {
		this.level = level;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public void setUserNickname(String userNickname) {
		this.userNickname = userNickname;
	}

	public void setWatchTime(Long watchTime) {
		this.watchTime = watchTime;
	}

	public void setYyId(Long yyId) {
		this.yyId = yyId;
	}
	
	/**
	 * Each getter result is joined by string concatenation, so a null field shows as the text
	 * "null"; certificationType and yyId are not included.
	 */
	@Override
	public String toString(){
		StringBuilder sBuilder = new StringBuilder();
		sBuilder.append("[").append("id=" + this.getId())
			.append("userId=" + this.getUserId())
			.append("avatar=" + this.getAvatar())
			.append("userNickName=" + this.getUserNickname())
			.append("signature=" + this.getSignature())
			.append("gender=" + this.getGender())
			.append("level=" + this.getLevel())
			.append("isBothWay=" + this.getIsBothway())
			.append("isFollowing=" + this.getIsFollowing())
			.append("watchTime=" + this.getWatchTime())
			.append("isWatch" + this.getIsWatch())
			.append("fromType" + this.getFromType())
			.append("avatarUrl" + this.getAvatarUrl())
			.append("]");
		return sBuilder.toString();
	}
	
}
