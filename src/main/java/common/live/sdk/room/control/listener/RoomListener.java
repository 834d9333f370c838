package common.live.sdk.room.control.listener;

/**
 * Listens for the controls of a live room.
 */
public interface RoomListener {
}
