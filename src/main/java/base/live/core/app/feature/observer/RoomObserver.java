package base.live.core.app.feature.observer;

/**
 * Observes a live room.
 */
public interface RoomObserver {
}
