package base.host.core.room.play.callback;

/**
 * Called back with the state of a room's player.
 */
public interface PlayStateCallback {
}
