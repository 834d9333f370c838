package sdk.live.core.room.app.message;

/**
 * Listens for the messages of a live room.
 */
public interface RoomMessageListener {
}
