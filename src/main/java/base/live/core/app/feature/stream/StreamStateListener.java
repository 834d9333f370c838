package base.live.core.app.feature.stream;

/**
 * Listens for changes of a live stream's state.
 */
public interface StreamStateListener {
}
