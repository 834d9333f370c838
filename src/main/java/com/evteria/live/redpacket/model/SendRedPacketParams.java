package com.evteria.live.redpacket.model;

/**
 * What a red packet is sent with: the room and its anchor, the diamonds it holds and the message
 * shown with it.
 */
public class SendRedPacketParams {
    private long zuId;
    private String roomId;
    private int gemCount;
    private String message;

    public long getZuId() {
        return zuId;
    }

    public void setZuId(long zuId) {
        this.zuId = zuId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public int getGemCount() {
        return gemCount;
    }

    public void setGemCount(int gemCount) {
        this.gemCount = gemCount;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
