package lib.core.kit.app.main.chat.event;

import com.live.combine.ghost.app.communication.chat.common.bean.AbsChatMessageItem;

/**
 * Carries a chat message for the open chat screens to show, such as the VIP tab's canned answers,
 * with the kind of change its poster names.
 */
public class ChatMessageEvent {
    public final AbsChatMessageItem item;
    public final int type;

    public ChatMessageEvent(AbsChatMessageItem item, int type) {
        this.item = item;
        this.type = type;
    }
}
