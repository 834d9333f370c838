package base.live.sdk.app.core.task;

/**
 * Listens for the tasks of a live room.
 */
public interface LiveTaskListener {
}
