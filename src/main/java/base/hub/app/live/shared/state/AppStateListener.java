package base.hub.app.live.shared.state;

/**
 * Listens for the app moving between foreground and background.
 */
public interface AppStateListener {
}
