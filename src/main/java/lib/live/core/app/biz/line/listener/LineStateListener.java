package lib.live.core.app.biz.line.listener;

/**
 * Listens for changes of a link-mic line's state.
 */
public interface LineStateListener {
}
