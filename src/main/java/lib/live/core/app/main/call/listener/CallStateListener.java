package lib.live.core.app.main.call.listener;

/**
 * Listens for changes of a call's state.
 */
public interface CallStateListener {
}
