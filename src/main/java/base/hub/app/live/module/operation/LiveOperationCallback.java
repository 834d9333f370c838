package base.hub.app.live.module.operation;

/**
 * Called back with the result of an operation on a live room.
 */
public interface LiveOperationCallback {
}
