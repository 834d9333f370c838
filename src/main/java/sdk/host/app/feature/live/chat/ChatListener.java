package sdk.host.app.feature.live.chat;

/**
 * Listens for a live room's chat.
 */
public interface ChatListener {
}
