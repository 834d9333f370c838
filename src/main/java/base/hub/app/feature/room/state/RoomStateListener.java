package base.hub.app.feature.room.state;

/**
 * Listens for changes of a live room's state.
 */
public interface RoomStateListener {
}
