package lib.live.sdk.app.module.listener;

/**
 * Listens for the actions taken in a live room.
 */
public interface RoomActionListener {
}
