package lib.live.core.app.support.callback;

/**
 * The base of a live room's callbacks.
 */
public interface BaseCallback {
}
