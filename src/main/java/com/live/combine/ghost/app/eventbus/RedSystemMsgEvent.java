package com.live.combine.ghost.app.eventbus;

/**
 * Carries a red packet system message for the room.
 */
public class RedSystemMsgEvent {
    public com.live.combine.naifu.data.push.model.BarrageMsg message;
}
