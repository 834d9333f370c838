/*
 * Plain serializable data holder for one anchor: status codes, identifiers, profile text, location
 * and rating values, and a tag list. Each field has a getter and a setter, and none of them
 * validates or derives anything. The fields are package-private, so code in the same package can
 * read and write them without the accessors.
 */
package com.live.combine.ghost.app.videochat.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so default Java serialization computes the stream identifier
 * from the class shape, and it changes whenever fields or methods change.
 */
public class AnchorInfo implements Serializable {

    /**
     * The status values are raw ints with no constants here, and nothing limits their range.
     */
    int liveStatus;
    int onlineStatus;
    long zuid;
    long avatar;
    String nickname;
    String imgUrl;
    int gender;
    int age;
    String region;
    double distance;
    float starScore;
    int orderNum;
    /**
     * This list is serialized with the object, so the instance stored here must itself be
     * serializable or writing the object throws NotSerializableException.
     */
    List<String> tag;

    public int getLiveStatus() {
        return liveStatus;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public long getZuid() {
        return zuid;
    }

    public long getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getGender() {
        return gender;
    }

    public int getAge() {
        return age;
    }

    public String getRegion() {
        return region;
    }

    public double getDistance() {
        return distance;
    }

    public float getStarScore() {
        return starScore;
    }

    public int getOrderNum() {
        return orderNum;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this object; it is
     * null if setTag was never called.
     */
    public List<String> getTag() {
        return tag;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public void setZuid(long zuid) {
        this.zuid = zuid;
    }

    public void setAvatar(long avatar) {
        this.avatar = avatar;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setStarScore(float starScore) {
        this.starScore = starScore;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public void setTag(List<String> tag) {
        this.tag = tag;
    }
}
