package lib.live.core.ghost.app.communication.chat.common.event;

import com.live.combine.ghost.app.communication.chat.common.bean.AbsChatMessageItem;

import java.util.List;

/**
 * The chat session being opened: who it is with and the stored messages loaded for it, posted
 * once they are loaded.
 */
public class FastChatOrder {
    /** The id of the user, group or live chat the session is with. */
    public long sessionId;

    public final List<AbsChatMessageItem> messages;

    public FastChatOrder(long sessionId, List<AbsChatMessageItem> messages) {
        this.sessionId = sessionId;
        this.messages = messages;
    }
}
