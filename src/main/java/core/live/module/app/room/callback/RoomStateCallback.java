package core.live.module.app.room.callback;

/**
 * Called back with a live room's state.
 */
public interface RoomStateCallback {
}
