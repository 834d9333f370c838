package base.live.core.room.common.event;

/**
 * Listens for the events of a live room.
 */
public interface RoomEventListener {
}
