package base.live.core.room.support.lifecycle;

/**
 * Listens for the lifecycle of a live room.
 */
public interface RoomLifecycleListener {
}
