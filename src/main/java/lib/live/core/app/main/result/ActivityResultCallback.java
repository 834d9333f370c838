package lib.live.core.app.main.result;

/**
 * Called back with the result of a started activity.
 */
public interface ActivityResultCallback {
}
