package lib.live.core.biz.component.room.state;

/**
 * Keeps the state of the room being watched.
 */
public class RoomStateManager {
}
