package sdk.host.app.feature.room.chat.session.ui.unread;

/**
 * Carries the number of private messages not yet read, for the badges that show it.
 */
public class UnreadMsgEvent {
    public final int unreadCount;

    public UnreadMsgEvent(int unreadCount) {
        this.unreadCount = unreadCount;
    }
}
