package com.evteria.live.chatroom.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the chat room screen is opened with: the anchor and the room, the app the room belongs to,
 * the token of a private room and the guide the room shows on entering.
 */
public class OpenChatRoomData implements Parcelable {
    private long anchorId;
    private String roomId;
    private int appType;
    private String token;
    private String guideInfo;

    public OpenChatRoomData() {
    }

    protected OpenChatRoomData(Parcel in) {
        anchorId = in.readLong();
        roomId = in.readString();
        appType = in.readInt();
        token = in.readString();
        guideInfo = in.readString();
    }

    public static final Creator<OpenChatRoomData> CREATOR = new Creator<OpenChatRoomData>() {
        @Override
        public OpenChatRoomData createFromParcel(Parcel in) {
            return new OpenChatRoomData(in);
        }

        @Override
        public OpenChatRoomData[] newArray(int size) {
            return new OpenChatRoomData[size];
        }
    };

    public long getAnchorId() {
        return anchorId;
    }

    public void setAnchorId(long anchorId) {
        this.anchorId = anchorId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setAppType(int appType) {
        this.appType = appType;
    }

    public String getToken() {
        return token;
    }

    public String getGuideInfo() {
        return guideInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(anchorId);
        dest.writeString(roomId);
        dest.writeInt(appType);
        dest.writeString(token);
        dest.writeString(guideInfo);
    }
}
