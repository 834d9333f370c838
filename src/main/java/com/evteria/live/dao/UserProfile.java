/*
 * Carries a simple user profile: identity, level and age, follow state, and the last time the user
 * watched a live, plus the kind of live watched. The thirteen-argument constructor fills the
 * profile and watch fields, while certificationType, liveType, privateLive, replay and
 * externalLive are filled only through their own setters. It is Serializable and prints most
 * profile fields through toString.
 */
package com.evteria.live.dao;

import java.io.Serializable;

/**
 * 用户的简单信息
 */
public class UserProfile
        implements Serializable {
    /**
     * A String key kept apart from the numeric userId; both are set through the constructor or
     * setters.
     */
    private String recordId;
    private Long userId;
    // 头像id
    private Long avatarId;
    // 用户名，字符串类型
    private String nickName;
    // 个性签名，字符串类型
    private String signature;
    private Integer gender;
    // 等级
    private Integer level;
    //年龄
    private Integer age;
    // 是否关注
    private Boolean following;
    // 是否双向关注
    private Boolean bothWay;

    //最后一次看你直播时间
    private Long watchTime;
    /**
     * Like following and bothWay, a Boolean wrapper, so it reads null until set and isWatch
     * returns that null as is.
     */
    private Boolean watch;
    //来源类型
    private Integer fromType;
    // The watched live's kind: certification, live type, private, replay, partner room.
    private Integer certificationType;
    /**
     * These four have setters but no getters in this class; like certificationType they are boxed
     * and read null until their setter runs.
     */
    private Integer liveType;
    private Boolean privateLive;
    private Boolean replay;
    private Boolean externalLive;


    public UserProfile() {
    }

    /**
     * Takes the thirteen profile and watch fields by position; the certification and live fields
     * stay null.
     */
    public UserProfile(String recordId,Long userId, Long avatarId, String nickName, String signature, Integer gender, Integer level, Integer age, Boolean following, Boolean bothWay, Long watchTime, Boolean watch, Integer fromType) {
        this.recordId = recordId;
        this.userId = userId;
        this.avatarId = avatarId;
        this.nickName = nickName;
        this.signature = signature;
        this.gender = gender;
        this.level = level;
        this.age = age;
        this.following = following;
        this.bothWay = bothWay;
        this.watchTime = watchTime;
        this.watch = watch;
        this.fromType = fromType;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getAvatarId() {
        return avatarId;
    }

    public void setAvatarId(Long avatarId) {
        this.avatarId = avatarId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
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

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public Integer getAge() {
        return age;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    /**
     * Returns the stored wrapper, so null means the state was never set; unboxing it directly
     * throws NullPointerException.
     */
    public Boolean isFollowing() {
        return following;
    }

    public void setFollowing(Boolean following) {
        this.following = following;
    }

    public Boolean isBothWay() {
        return bothWay;
    }

    public void setBothWay(Boolean bothWay) {
        this.bothWay = bothWay;
    }

    public Long getWatchTime() {
        return watchTime;
    }

    public void setWatchTime(Long watchTime) {
        this.watchTime = watchTime;
    }

    public Boolean isWatch() {
        return watch;
    }

    public void setWatch(Boolean watch) {
        this.watch = watch;
    }

    public Integer getFromType() {
        return fromType;
    }

    public void setFromType(Integer fromType) {
        this.fromType = fromType;
    }

    /**
     * Takes a primitive int, so once set the field cannot be put back to null through this setter;
     * getCertificationType returns null only if it never ran.
     */
    public void setCertificationType(int certificationType) {
        this.certificationType = certificationType;
    }

    /** The user's certification type as set; null when none was set. */
    public Integer getCertificationType() {
        return certificationType;
    }

    /**
     * The live-kind setters take primitives too, so each field moves from null to a value and
     * never back through them.
     */
    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    public void setPrivateLive(boolean privateLive) {
        this.privateLive = privateLive;
    }

    public void setReplay(boolean replay) {
        this.replay = replay;
    }

    public void setExternalLive(boolean externalLive) {
        this.externalLive = externalLive;
    }

    @Override
    public String toString() {
        // Joins the pairs with no separator, and null fields print as "null"; for example,
        // recordId r1 and userId 5 start "[id=r1userId=5avatar=...". Age and the certification and
        // live fields are not printed.
        StringBuilder sb = new StringBuilder();
        sb.append("[")
                .append("id="+getRecordId())
                .append("userId="+getUserId())
                .append("avatar="+getAvatarId())
                .append("userNickName="+getNickName())
                .append("signature="+getSignature())
                .append("gender="+getGender())
                .append("level="+getLevel())
                .append("isBothWay="+isBothWay())
                .append("isFollowing="+isFollowing())
                .append("watchTime="+getWatchTime())
                .append("isWatch"+isWatch())
                .append("fromType"+getFromType())
                .append("]");

        return  sb.toString();
    }


}
