package com.mi.live.openlivesdk.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The signed-in user as the open live SDK hands it to another app: id, nickname and head picture
 * address, carried in a broadcast.
 */
public class LiveUserInfo implements Parcelable {

    private String userId;
    private String nickname;
    private String avatar;

    public LiveUserInfo() {
    }

    protected LiveUserInfo(Parcel in) {
        userId = in.readString();
        nickname = in.readString();
        avatar = in.readString();
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(nickname);
        dest.writeString(avatar);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LiveUserInfo> CREATOR = new Creator<LiveUserInfo>() {
        @Override
        public LiveUserInfo createFromParcel(Parcel in) {
            return new LiveUserInfo(in);
        }

        @Override
        public LiveUserInfo[] newArray(int size) {
            return new LiveUserInfo[size];
        }
    };
}
