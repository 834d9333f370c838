package core.live.app.room.ui.listener;

/**
 * Listens for changes of a live room's screen.
 */
public interface RoomUiListener {
}
