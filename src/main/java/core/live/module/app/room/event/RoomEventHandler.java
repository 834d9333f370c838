package core.live.module.app.room.event;

/**
 * Handles the events of a live room.
 */
public class RoomEventHandler {
}
