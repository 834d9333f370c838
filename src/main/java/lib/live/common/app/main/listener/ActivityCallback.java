package lib.live.common.app.main.listener;

/**
 * Called back with the lifecycle of an activity.
 */
public interface ActivityCallback {
}
