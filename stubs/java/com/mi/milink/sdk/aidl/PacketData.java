package com.mi.milink.sdk.aidl;

/**
 * Stands in for the MiLink SDK's PacketData: one packet on the long connection, holding the
 * command name, the body bytes, the server's response code and how the packet is to be sent.
 */
public class PacketData {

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
}
