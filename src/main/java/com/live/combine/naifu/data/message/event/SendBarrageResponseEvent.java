package com.live.combine.naifu.data.message.event;

/**
 * Posted on the EventBus when the server answered a sent horn barrage: the room, and how many of
 * the horn's sends are used of its total.
 */
public class SendBarrageResponseEvent {

    private final String roomId;
    private final int current;
    private final int total;

    public SendBarrageResponseEvent(String roomId, int current, int total) {
        this.roomId = roomId;
        this.current = current;
        this.total = total;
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
}
