package com.mi.milink.sdk.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for the MiLink SDK's PacketData: one packet on the long connection, holding the
 * command name, the body bytes, the server's response code and how the packet is to be sent. The
 * MiLink service hands pushed packets to the app as a parcelable list in a broadcast.
 */
public class PacketData implements Parcelable {

    public static final Creator<PacketData> CREATOR = new Creator<PacketData>() {
        @Override
        public PacketData createFromParcel(Parcel in) {
            PacketData packet = new PacketData();
            packet.command = in.readString();
            packet.data = in.createByteArray();
            packet.mnsCode = in.readInt();
            packet.needCached = in.readInt() != 0;
            packet.validTime = in.readInt();
            packet.pushPacket = in.readInt() != 0;
            return packet;
        }

        @Override
        public PacketData[] newArray(int size) {
            return new PacketData[size];
        }
    };

    private String command;

    private byte[] data;

    private int mnsCode;

    private boolean needCached;

    private int validTime;

    private boolean pushPacket;

    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    /**
     * The code the server answered with; 0 is success.
     */
    public int getMnsCode() {
        return mnsCode;
    }

    public void setMnsCode(int mnsCode) {
        this.mnsCode = mnsCode;
    }

    /**
     * Whether the client may answer from its cache of earlier responses to the same request.
     */
    public void setNeedCached(boolean needCached) {
        this.needCached = needCached;
    }

    public boolean getNeedCached() {
        return needCached;
    }

    /**
     * How long, in milliseconds, the packet may wait to be sent before it is dropped.
     */
    public void setValidTime(int validTime) {
        this.validTime = validTime;
    }

    /**
     * Whether the server pushed this packet rather than answering a request.
     */
    public boolean isPushPacket() {
        return pushPacket;
    }

    public void setPushPacket(boolean pushPacket) {
        this.pushPacket = pushPacket;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(command);
        out.writeByteArray(data);
        out.writeInt(mnsCode);
        out.writeInt(needCached ? 1 : 0);
        out.writeInt(validTime);
        out.writeInt(pushPacket ? 1 : 0);
    }
}
