package com.live.combine.naifu.data.message.event;

import com.live.combine.naifu.data.push.model.BarrageMsg;

import java.util.List;

/**
 * Posted when barrage messages arrive for the room; the room screens hand them to the processors
 * of their types.
 */
public class BarrageEvent {
    private final List<BarrageMsg> messages;

    public BarrageEvent(List<BarrageMsg> messages) {
        this.messages = messages;
    }

    public List<BarrageMsg> getMessages() {
        return messages;
    }
}
