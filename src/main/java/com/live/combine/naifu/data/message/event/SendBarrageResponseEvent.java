package com.live.combine.naifu.data.message.event;

/**
 * Posted on the EventBus when the server answered a sent barrage: the room, and how many of a
 * horn's sends are used of its total, or for a chat line the server's time, its text, the id the
 * sender gave it and the id the server gave it.
 */
public class SendBarrageResponseEvent {

    private final String roomId;
    private final int current;
    private final int total;
    private long time;
    private String content;
    private long localId;
    private long msgId;

    public SendBarrageResponseEvent(String roomId, int current, int total) {
        this.roomId = roomId;
        this.current = current;
        this.total = total;
    }

    public SendBarrageResponseEvent(String roomId, long time, String content, long localId, long msgId) {
        this(roomId, 0, 0);
        this.time = time;
        this.content = content;
        this.localId = localId;
        this.msgId = msgId;
    }

    public String getRoomId() {
        return roomId;
    }

    public int getCurrent() {
        return current;
    }

    public int getTotal() {
        return total;
    }

    /** The server's time of the answer, in milliseconds. */
    public long getTime() {
        return time;
    }

    public String getContent() {
        return content;
    }

    /** The id the sender gave the line before sending it. */
    public long getLocalId() {
        return localId;
    }

    /** The id the server gave the line. */
    public long getMsgId() {
        return msgId;
    }
}
