package lib.live.common.app.support.callback;

/**
 * Called back with the events of a live room.
 */
public interface RoomCallback {
}
