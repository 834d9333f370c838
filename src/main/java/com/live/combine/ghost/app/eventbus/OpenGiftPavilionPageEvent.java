package com.live.combine.ghost.app.eventbus;

/**
 * Asks to open the gift pavilion page of an anchor, with the room id when withRoomId is set.
 */
public class OpenGiftPavilionPageEvent {
    public long anchorId;
    public boolean withRoomId;
}
