/*
 * Serializable record of a live room: host id, room id, the two type codes, title, host nickname,
 * avatar value, cover url, a back-show flag and an optional location. Callers fill it through one
 * of the two value constructors, or through the no-arg one plus setters. The location field is
 * transient, so Java serialization drops it and it comes back null.
 */
package com.live.combine.ghost.app.feeds.model;

import com.live.combine.naifu.data.model.AppInfoModel;

import java.io.Serializable;

public class RoomRecordModel implements Serializable {
    private long mHostId;
    private String mRoomId;
    private int mLiType;
    private int mAppType;
    private String mRoomTitle;
    private String mNickName;
    private long mAvatar;
    private String mCoverUrl;
    private boolean mIsBackShow;
    /**
     * Transient: lost when the record is serialized, so it must be set again with setLocation
     * after a record is read back.
     */
    private transient AppInfoModel mLocation;

    public RoomRecordModel() {
    }

    /**
     * Sets every field except mIsBackShow, which stays false, and mLocation, which stays null.
     */
    public RoomRecordModel(long hostId, String roomId, int liType, int appType, String roomTitle, String nickName, long avatar, String coverUrl) {
        mHostId = hostId;
        mRoomId = roomId;
        mLiType = liType;
        mAppType = appType;
        mRoomTitle = roomTitle;
        mNickName = nickName;
        mAvatar = avatar;
        mCoverUrl = coverUrl;
    }

    /**
     * Short form: mLiType, mAppType and mAvatar stay 0 and mCoverUrl stays null.
     */
    public RoomRecordModel(long hostId, String roomId, String roomTitle, String nickName) {
        mHostId = hostId;
        mRoomId = roomId;
        mRoomTitle = roomTitle;
        mNickName = nickName;
    }

    public int getAppType() {
        return mAppType;
    }

    public long getAvatar() {
        return mAvatar;
    }

    public String getCoverUrl() {
        return mCoverUrl;
    }

    public long getHostId() {
        return mHostId;
    }

    public int getLiType() {
        return mLiType;
    }

    public AppInfoModel getLocation() {
        return mLocation;
    }

    public String getNickName() {
        return mNickName;
    }

    public String getRoomId() {
        return mRoomId;
    }

    public String getRoomTitle() {
        return mRoomTitle;
    }

    public boolean isBackShow() {
        return mIsBackShow;
    }

    public void setAppType(int appType) {
        mAppType = appType;
    }

    public void setAvatar(long avatar) {
        this.mAvatar = avatar;
    }

    public void setCoverUrl(String coverUrl) {
        this.mCoverUrl = coverUrl;
    }

    public void setHostId(long hostId) {
        this.mHostId = hostId;
    }

    /**
     * Only way to set the back-show flag; no constructor takes it.
     */
    public void setIsBackShow(boolean backShow) {
        mIsBackShow = backShow;
    }

    public void setLiType(int liType) {
        mLiType = liType;
    }

    public void setLocation(AppInfoModel appInfoModel) {
        mLocation = appInfoModel;
    }

    public void setNickName(String nickName) {
        mNickName = nickName;
    }

    public void setRoomId(String roomId) {
        mRoomId = roomId;
    }

    public void setRoomTitle(String roomTitle) {
        mRoomTitle = roomTitle;
    }
}
