package lib.live.core.room.data.player;

/**
 * Listens for the lifecycle of a room's player.
 */
public interface PlayerLifecycleListener {
}
