package core.live.app.room.play.listener;

/**
 * Listens for the live controller of a room.
 */
public interface LiveControllerListener {
}
