package com.live.combine.ghost.app.eventbus;

/**
 * Asks the live room to post the given room action with its anchor and room.
 */
public class RoomActionRequestEvent {
    public int action;
}
