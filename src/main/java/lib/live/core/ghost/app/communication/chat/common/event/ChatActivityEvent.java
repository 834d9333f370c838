package lib.live.core.ghost.app.communication.chat.common.event;

/**
 * Posted when a chat screen is created, with its class's simple name, so an older instance of
 * the same screen finishes.
 */
public class ChatActivityEvent {
    public final String className;

    public ChatActivityEvent(String className) {
        this.className = className;
    }
}
