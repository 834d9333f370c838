package com.evteria.live.yzb.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the partner video room is opened with: the anchor, the live and its chat room, and whether
 * the room is restricted and, if so, whether the viewer is let in.
 */
public class OpenYzbVideoRoomData implements Parcelable {
    private long anchorId;
    private String liveId;
    private String roomId;
    private boolean restricted;
    private boolean allowed;

    public OpenYzbVideoRoomData() {
    }

    protected OpenYzbVideoRoomData(Parcel in) {
        anchorId = in.readLong();
        liveId = in.readString();
        roomId = in.readString();
        restricted = in.readByte() != 0;
        allowed = in.readByte() != 0;
    }

    public static final Creator<OpenYzbVideoRoomData> CREATOR = new Creator<OpenYzbVideoRoomData>() {
        @Override
        public OpenYzbVideoRoomData createFromParcel(Parcel in) {
            return new OpenYzbVideoRoomData(in);
        }

        @Override
        public OpenYzbVideoRoomData[] newArray(int size) {
            return new OpenYzbVideoRoomData[size];
        }
    };

    public long getAnchorId() {
        return anchorId;
    }

    public String getLiveId() {
        return liveId;
    }

    public String getRoomId() {
        return roomId;
    }

    /** Whether only some viewers may enter the room. */
    public boolean isRestricted() {
        return restricted;
    }

    /** Whether this viewer may enter a restricted room. */
    public boolean isAllowed() {
        return allowed;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(anchorId);
        dest.writeString(liveId);
        dest.writeString(roomId);
        dest.writeByte((byte) (restricted ? 1 : 0));
        dest.writeByte((byte) (allowed ? 1 : 0));
    }
}
