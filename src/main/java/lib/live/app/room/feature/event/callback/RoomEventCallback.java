package lib.live.app.room.feature.event.callback;

/**
 * Called back with the events of the room being broadcast.
 */
public interface RoomEventCallback {
}
