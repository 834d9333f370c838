package com.live.combine.ghost.app.eventbus;

/**
 * Carries the result of updating a room's message rule.
 */
public class UpdateMsgRuleEvent {
    private String roomId;
    private boolean success;
    private Object msgRule;

    public UpdateMsgRuleEvent(String roomId, boolean success, Object msgRule) {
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

    public Object getMsgRule() {
        return msgRule;
    }
}
