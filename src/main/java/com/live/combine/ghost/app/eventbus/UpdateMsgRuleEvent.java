package com.live.combine.ghost.app.eventbus;

import com.live.combine.naifu.data.query.model.MessageRule;

/**
 * Carries the result of updating a room's message rule.
 */
public class UpdateMsgRuleEvent {
    private String roomId;
    private boolean success;
    private MessageRule msgRule;

    public UpdateMsgRuleEvent(String roomId, boolean success, MessageRule msgRule) {
        this.roomId = roomId;
        this.success = success;
        this.msgRule = msgRule;
    }

    public String getRoomId() {
        return roomId;
    }

    public boolean isSuccess() {
        return success;
    }

    public MessageRule getMsgRule() {
        return msgRule;
    }
}
