package base.common.module.live.event.callback;

/**
 * Called back with the events of a live room.
 */
public interface LiveEventCallback {
}
