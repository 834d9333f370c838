package com.live.combine.ghost.app.eventbus;

/**
 * Asks to open the gift pavilion task of the given gift: the gift is bought for the anchor with
 * the task's id, type and extra data.
 */
public class OpenGiftPavilionTaskEvent {
    public int giftId;
    public long taskId;
    public int taskType;
    public String taskExtra;
}
