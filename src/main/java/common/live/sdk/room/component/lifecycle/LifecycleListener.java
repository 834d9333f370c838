package common.live.sdk.room.component.lifecycle;

/**
 * Listens for the lifecycle of a live room's components.
 */
public interface LifecycleListener {
}
